// Stand-in for the Mapbox annotation plugin's OnCircleLongClickListener: told when a circle is long-pressed.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnCircleLongClickListener extends OnAnnotationLongClickListener<Circle> {
}
