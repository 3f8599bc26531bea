// Stand-in for the Mapbox annotation plugin's CircleManager: creates circles, keeps them and the layer-wide properties
// (starting at the style spec's defaults) and raises their click, long-click and drag listeners.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import ir.map.sdk_map.maps.MapView;

public class CircleManager extends AnnotationManager<Circle, CircleOptions, OnCircleClickListener, OnCircleDragListener, OnCircleLongClickListener> {
    public CircleManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        super(mapView, mapboxMap, style,
                "circle-pitch-alignment", "viewport",
                "circle-pitch-scale", "map",
                "circle-translate", new Float[]{0f, 0f},
                "circle-translate-anchor", "map");
    }

    public String getCirclePitchAlignment() { return get("circle-pitch-alignment"); }
    public void setCirclePitchAlignment(String value) { set("circle-pitch-alignment", value); }
    public String getCirclePitchScale() { return get("circle-pitch-scale"); }
    public void setCirclePitchScale(String value) { set("circle-pitch-scale", value); }
    public Float[] getCircleTranslate() { return get("circle-translate"); }
    public void setCircleTranslate(Float[] value) { set("circle-translate", value); }
    public String getCircleTranslateAnchor() { return get("circle-translate-anchor"); }
    public void setCircleTranslateAnchor(String value) { set("circle-translate-anchor", value); }
}
