// Stand-in for the Mapbox annotation plugin's Line: a polyline annotation with the properties set on it.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.List;
import java.util.Map;

public class Line extends Annotation<LineString> {
    Line(long id, LineString geometry, boolean draggable, Map<String, Object> properties) {
        super(id, geometry, draggable, properties);
    }

    /**
     * A tap counts as a hit within half the line width (at least 10) times density pixels of any
     * segment, where the plugin queries the rendered line.
     */
    @Override
    boolean hits(MapboxMap map, PointF point, float density) { return nearLine(map, geometry.coordinates(), point, density * Math.max(10, number("line-width", 1) / 2)); }

    @Override
    void shift(double dLat, double dLng) { geometry = LineString.fromLngLats(shifted(geometry.coordinates(), dLat, dLng)); }

    public void setLatLngs(List<LatLng> latLngs) { geometry = LineString.fromLngLats(points(latLngs)); }
    public void setLineBlur(float value) { set("line-blur", value); }
    public void setLineColor(int color) { setColor("line-color", color); }
    public void setLineGapWidth(float value) { set("line-gap-width", value); }
    public void setLineJoin(String value) { set("line-join", value); }
    public void setLineOffset(float value) { set("line-offset", value); }
    public void setLineOpacity(float value) { set("line-opacity", value); }
    public void setLinePattern(String value) { set("line-pattern", value); }
    public void setLineWidth(float value) { set("line-width", value); }
}
