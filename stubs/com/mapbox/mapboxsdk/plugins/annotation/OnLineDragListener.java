// Stand-in for the Mapbox annotation plugin's OnLineDragListener: told when a line is dragged.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnLineDragListener extends OnAnnotationDragListener<Line> {
}
