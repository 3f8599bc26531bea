// Stand-in base of the Mapbox annotation plugin's annotations: an id, a geometry, a draggable flag and the style
// properties set on it, with the screen hit test and the drag shift the managers use.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.utils.ColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class Annotation<G extends Geometry> {
    final long id;
    final boolean draggable;
    G geometry;
    private final Map<String, Object> properties;

    Annotation(long id, G geometry, boolean draggable, Map<String, Object> properties) {
        this.id = id;
        this.geometry = geometry;
        this.draggable = draggable;
        this.properties = properties;
    }

    /**
     * The hit test here uses the annotation's own geometry projected through the map, unlike the
     * plugin, which queries the rendered features of its layer at the touched screen point.
     */
    abstract boolean hits(MapboxMap map, PointF point, float density);

    abstract void shift(double dLat, double dLng);

    void set(String key, Object value) { properties.put(key, value); }
    void setColor(String key, int color) { properties.put(key, ColorUtils.colorToRgbaString(color)); }
    float number(String key, float fallback) { Object v = properties.get(key); return v instanceof Float ? (Float) v : fallback; }
    Float getFloat(String key) { return (Float) properties.get(key); }

    static Point point(LatLng l) { return Point.fromLngLat(l.getLongitude(), l.getLatitude()); }
    static LatLng latLng(Point p) { return new LatLng(p.latitude(), p.longitude()); }

    static List<Point> points(List<LatLng> latLngs) {
        List<Point> out = new ArrayList<>();
        for (LatLng l : latLngs) out.add(point(l));
        return out;
    }

    static List<LatLng> latLngs(List<Point> points) {
        List<LatLng> out = new ArrayList<>();
        for (Point p : points) out.add(latLng(p));
        return out;
    }

    static List<Point> shifted(List<Point> points, double dLat, double dLng) {
        List<Point> out = new ArrayList<>();
        for (Point p : points) out.add(Point.fromLngLat(p.longitude() + dLng, p.latitude() + dLat));
        return out;
    }

    static boolean near(MapboxMap map, Point p, PointF at, float radius) {
        PointF s = map.toScreenLocation(latLng(p));
        return Math.hypot(s.x - at.x, s.y - at.y) <= radius;
    }

    static boolean nearLine(MapboxMap map, List<Point> line, PointF at, float tolerance) {
        for (int i = 0; i < line.size(); i++) {
            PointF a = map.toScreenLocation(latLng(line.get(i))), b = i + 1 < line.size() ? map.toScreenLocation(latLng(line.get(i + 1))) : a;
            double dx = b.x - a.x, dy = b.y - a.y, len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((at.x - a.x) * dx + (at.y - a.y) * dy) / len));
            if (Math.hypot(a.x + t * dx - at.x, a.y + t * dy - at.y) <= tolerance) return true;
        }
        return false;
    }

    static boolean inside(List<Point> ring, LatLng at) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            Point a = ring.get(i), b = ring.get(j);
            if ((a.latitude() > at.getLatitude()) != (b.latitude() > at.getLatitude())
                    && at.getLongitude() < (b.longitude() - a.longitude()) * (at.getLatitude() - a.latitude()) / (b.latitude() - a.latitude()) + a.longitude()) in = !in;
        }
        return in;
    }
}
