// Stand-in for the Mapbox annotation plugin's OnCircleClickListener: told when a circle is tapped.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnCircleClickListener extends OnAnnotationClickListener<Circle> {
}
