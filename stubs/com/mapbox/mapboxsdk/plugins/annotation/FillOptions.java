// Stand-in for the Mapbox annotation plugin's FillOptions: the geometry, draggable flag and properties a fill is created with.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FillOptions extends Options<Fill> {
    /**
     * A missing geometry reaches the Fill as null in this stub, while the plugin's build throws a
     * RuntimeException when no geometry was set.
     */
    @Override
    Fill build(long id) {
        Map<String, Object> copy = copy();
        return new Fill(id, (Polygon) geometry, draggable, copy);
    }

    private FillOptions put(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public FillOptions withDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public FillOptions withGeometry(Polygon geometry) {
        this.geometry = geometry;
        return this;
    }

    public boolean getDraggable() { return draggable; }
    public Polygon getGeometry() { return (Polygon) geometry; }
    public FillOptions withLatLngs(List<List<LatLng>> latLngs) { return withGeometry(Fill.polygon(latLngs)); }

    public List<List<LatLng>> getLatLngs() {
        if (geometry == null) return null;
        List<List<LatLng>> rings = new ArrayList<>();
        for (List<Point> ring : ((Polygon) geometry).coordinates()) rings.add(Annotation.latLngs(ring));
        return rings;
    }

    public FillOptions withFillColor(String value) { return put("fill-color", value); }
    public String getFillColor() { return get("fill-color"); }
    public FillOptions withFillOpacity(Float value) { return put("fill-opacity", value); }
    public Float getFillOpacity() { return get("fill-opacity"); }
    public FillOptions withFillOutlineColor(String value) { return put("fill-outline-color", value); }
    public String getFillOutlineColor() { return get("fill-outline-color"); }
    public FillOptions withFillPattern(String value) { return put("fill-pattern", value); }
    public String getFillPattern() { return get("fill-pattern"); }
}
