// Stand-in for the Mapbox annotation plugin's Circle: a circle annotation with the properties set on it.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Map;

public class Circle extends Annotation<Point> {
    Circle(long id, Point geometry, boolean draggable, Map<String, Object> properties) {
        super(id, geometry, draggable, properties);
    }

    /**
     * A tap counts as a hit within radius plus stroke width (at least 10) times density pixels of
     * the centre, where the plugin tests the rendered circle.
     */
    @Override
    boolean hits(MapboxMap map, PointF point, float density) {
        return near(map, geometry, point, density * Math.max(10, number("circle-radius", 5) + number("circle-stroke-width", 0)));
    }

    @Override
    void shift(double dLat, double dLng) { geometry = Point.fromLngLat(geometry.longitude() + dLng, geometry.latitude() + dLat); }

    public void setLatLng(LatLng latLng) { geometry = point(latLng); }
    public void setCircleBlur(float value) { set("circle-blur", value); }
    public void setCircleColor(int color) { setColor("circle-color", color); }
    public void setCircleOpacity(float value) { set("circle-opacity", value); }
    public void setCircleRadius(float value) { set("circle-radius", value); }
    public void setCircleStrokeColor(int color) { setColor("circle-stroke-color", color); }
    public void setCircleStrokeOpacity(float value) { set("circle-stroke-opacity", value); }
    public void setCircleStrokeWidth(float value) { set("circle-stroke-width", value); }
}
