// Stand-in for the Mapbox annotation plugin's OnAnnotationClickListener: told when an annotation is tapped.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnAnnotationClickListener<T extends Annotation<?>> {
    void onAnnotationClick(T annotation);
}
