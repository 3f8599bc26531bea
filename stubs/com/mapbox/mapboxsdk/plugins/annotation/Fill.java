// Stand-in for the Mapbox annotation plugin's Fill: a polygon annotation with the properties set on it.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Fill extends Annotation<Polygon> {
    Fill(long id, Polygon geometry, boolean draggable, Map<String, Object> properties) {
        super(id, geometry, draggable, properties);
    }

    /**
     * A hit here is a point-in-polygon test on the outer ring with the holes excluded and no
     * tolerance, where the plugin queries the rendered fill.
     */
    @Override
    boolean hits(MapboxMap map, PointF point, float density) {
        List<List<Point>> rings = geometry.coordinates();
        LatLng at = map.fromScreenLocation(point);
        if (rings.isEmpty() || !inside(rings.get(0), at)) return false;
        for (int i = 1; i < rings.size(); i++) if (inside(rings.get(i), at)) return false;
        return true;
    }

    @Override
    void shift(double dLat, double dLng) {
        List<List<Point>> rings = new ArrayList<>();
        for (List<Point> ring : geometry.coordinates()) rings.add(shifted(ring, dLat, dLng));
        geometry = Polygon.fromLngLats(rings);
    }

    static Polygon polygon(List<List<LatLng>> latLngs) {
        List<List<Point>> rings = new ArrayList<>();
        for (List<LatLng> ring : latLngs) rings.add(points(ring));
        return Polygon.fromLngLats(rings);
    }

    public void setLatLngs(List<List<LatLng>> latLngs) { geometry = polygon(latLngs); }
    public void setFillColor(int color) { setColor("fill-color", color); }
    public void setFillOpacity(float value) { set("fill-opacity", value); }
    public void setFillOutlineColor(int color) { setColor("fill-outline-color", color); }
    public void setFillPattern(String value) { set("fill-pattern", value); }
}
