// Stand-in for the Mapbox SDK's Layer: keeps its id, source, zoom range, filter and the style properties set on it.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {
    private final String id, sourceId;
    private final Map<String, Object> properties = new HashMap<>();
    private float minZoom = 0, maxZoom = 24;
    private Expression filter;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() { return id; }
    public float getMinZoom() { return minZoom; }
    public float getMaxZoom() { return maxZoom; }
    public void setMinZoom(float minZoom) { this.minZoom = minZoom; }
    public void setMaxZoom(float maxZoom) { this.maxZoom = maxZoom; }
    public void setFilter(Expression filter) { this.filter = filter; }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> v : values) properties.put(v.name, v.value);
    }
}
