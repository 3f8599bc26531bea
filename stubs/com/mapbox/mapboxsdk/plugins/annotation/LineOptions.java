// Stand-in for the Mapbox annotation plugin's LineOptions: the geometry, draggable flag and properties a line is created with.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;
import java.util.Map;

public class LineOptions extends Options<Line> {
    /**
     * A missing geometry reaches the Line as null in this stub, while the plugin's build throws a
     * RuntimeException when no geometry was set.
     */
    @Override
    Line build(long id) {
        Map<String, Object> copy = copy();
        return new Line(id, (LineString) geometry, draggable, copy);
    }

    private LineOptions put(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public LineOptions withDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public LineOptions withGeometry(LineString geometry) {
        this.geometry = geometry;
        return this;
    }

    public boolean getDraggable() { return draggable; }
    public LineString getGeometry() { return (LineString) geometry; }
    public LineOptions withLatLngs(List<LatLng> latLngs) { return withGeometry(LineString.fromLngLats(Annotation.points(latLngs))); }
    public List<LatLng> getLatLngs() { return geometry == null ? null : Annotation.latLngs(((LineString) geometry).coordinates()); }
    public LineOptions withLineBlur(Float value) { return put("line-blur", value); }
    public Float getLineBlur() { return get("line-blur"); }
    public LineOptions withLineColor(String value) { return put("line-color", value); }
    public String getLineColor() { return get("line-color"); }
    public LineOptions withLineGapWidth(Float value) { return put("line-gap-width", value); }
    public Float getLineGapWidth() { return get("line-gap-width"); }
    public LineOptions withLineJoin(String value) { return put("line-join", value); }
    public String getLineJoin() { return get("line-join"); }
    public LineOptions withLineOffset(Float value) { return put("line-offset", value); }
    public Float getLineOffset() { return get("line-offset"); }
    public LineOptions withLineOpacity(Float value) { return put("line-opacity", value); }
    public Float getLineOpacity() { return get("line-opacity"); }
    public LineOptions withLinePattern(String value) { return put("line-pattern", value); }
    public String getLinePattern() { return get("line-pattern"); }
    public LineOptions withLineWidth(Float value) { return put("line-width", value); }
    public Float getLineWidth() { return get("line-width"); }
}
