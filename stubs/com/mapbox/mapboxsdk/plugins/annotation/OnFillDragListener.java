// Stand-in for the Mapbox annotation plugin's OnFillDragListener: told when a fill is dragged.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnFillDragListener extends OnAnnotationDragListener<Fill> {
}
