// Stand-in for the Mapbox annotation plugin's OnFillLongClickListener: told when a fill is long-pressed.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnFillLongClickListener extends OnAnnotationLongClickListener<Fill> {
}
