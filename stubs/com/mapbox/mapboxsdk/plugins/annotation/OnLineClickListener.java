// Stand-in for the Mapbox annotation plugin's OnLineClickListener: told when a line is tapped.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnLineClickListener extends OnAnnotationClickListener<Line> {
}
