// Stand-in for the Mapbox annotation plugin's OnFillClickListener: told when a fill is tapped.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnFillClickListener extends OnAnnotationClickListener<Fill> {
}
