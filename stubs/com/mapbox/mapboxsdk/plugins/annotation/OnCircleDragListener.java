// Stand-in for the Mapbox annotation plugin's OnCircleDragListener: told when a circle is dragged.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnCircleDragListener extends OnAnnotationDragListener<Circle> {
}
