// Stand-in for the Mapbox annotation plugin's OnLineLongClickListener: told when a line is long-pressed.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnLineLongClickListener extends OnAnnotationLongClickListener<Line> {
}
