// Stand-in base of the Mapbox annotation plugin's options: the geometry, draggable flag and style properties an
// annotation is created with.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Geometry;

import java.util.HashMap;
import java.util.Map;

public abstract class Options<T extends Annotation<?>> {
    Geometry geometry;
    boolean draggable;
    final Map<String, Object> properties = new HashMap<>();

    abstract T build(long id);

    @SuppressWarnings("unchecked")
    <V> V get(String key) { return (V) properties.get(key); }

    Map<String, Object> copy() {
        if (geometry == null) throw new RuntimeException("geometry field is required");
        return new HashMap<>(properties);
    }
}
