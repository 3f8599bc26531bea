// Stand-in for the Mapbox annotation plugin's CircleOptions: the geometry, draggable flag and properties a circle is created with.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Map;

public class CircleOptions extends Options<Circle> {
    /**
     * A missing geometry reaches the Circle as null in this stub, while the plugin's build throws
     * a RuntimeException when no geometry was set.
     */
    @Override
    Circle build(long id) {
        Map<String, Object> copy = copy();
        return new Circle(id, (Point) geometry, draggable, copy);
    }

    private CircleOptions put(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public CircleOptions withDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public CircleOptions withGeometry(Point geometry) {
        this.geometry = geometry;
        return this;
    }

    public boolean getDraggable() { return draggable; }
    public Point getGeometry() { return (Point) geometry; }
    public CircleOptions withLatLng(LatLng latLng) { return withGeometry(Annotation.point(latLng)); }
    public LatLng getLatLng() { return geometry == null ? null : Annotation.latLng((Point) geometry); }
    public CircleOptions withCircleBlur(Float value) { return put("circle-blur", value); }
    public Float getCircleBlur() { return get("circle-blur"); }
    public CircleOptions withCircleColor(String value) { return put("circle-color", value); }
    public String getCircleColor() { return get("circle-color"); }
    public CircleOptions withCircleOpacity(Float value) { return put("circle-opacity", value); }
    public Float getCircleOpacity() { return get("circle-opacity"); }
    public CircleOptions withCircleRadius(Float value) { return put("circle-radius", value); }
    public Float getCircleRadius() { return get("circle-radius"); }
    public CircleOptions withCircleStrokeColor(String value) { return put("circle-stroke-color", value); }
    public String getCircleStrokeColor() { return get("circle-stroke-color"); }
    public CircleOptions withCircleStrokeOpacity(Float value) { return put("circle-stroke-opacity", value); }
    public Float getCircleStrokeOpacity() { return get("circle-stroke-opacity"); }
    public CircleOptions withCircleStrokeWidth(Float value) { return put("circle-stroke-width", value); }
    public Float getCircleStrokeWidth() { return get("circle-stroke-width"); }
}
