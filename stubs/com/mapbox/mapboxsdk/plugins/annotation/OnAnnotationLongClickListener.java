// Stand-in for the Mapbox annotation plugin's OnAnnotationLongClickListener: told when an annotation is long-pressed.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnAnnotationLongClickListener<T extends Annotation<?>> {
    void onAnnotationLongClick(T annotation);
}
