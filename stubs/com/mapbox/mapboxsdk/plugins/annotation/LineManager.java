// Stand-in for the Mapbox annotation plugin's LineManager: creates lines, keeps them and the layer-wide properties
// (starting at the style spec's defaults) and raises their click, long-click and drag listeners.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import ir.map.sdk_map.maps.MapView;

public class LineManager extends AnnotationManager<Line, LineOptions, OnLineClickListener, OnLineDragListener, OnLineLongClickListener> {
    public LineManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        super(mapView, mapboxMap, style,
                "line-cap", "butt",
                "line-dasharray", new Float[0],
                "line-miter-limit", 2f,
                "line-round-limit", 1.05f,
                "line-translate", new Float[]{0f, 0f},
                "line-translate-anchor", "map");
    }

    public String getLineCap() { return get("line-cap"); }
    public void setLineCap(String value) { set("line-cap", value); }
    public Float[] getLineDasharray() { return get("line-dasharray"); }
    public void setLineDasharray(Float[] value) { set("line-dasharray", value); }
    public Float getLineMiterLimit() { return get("line-miter-limit"); }
    public void setLineMiterLimit(Float value) { set("line-miter-limit", value); }
    public Float getLineRoundLimit() { return get("line-round-limit"); }
    public void setLineRoundLimit(Float value) { set("line-round-limit", value); }
    public Float[] getLineTranslate() { return get("line-translate"); }
    public void setLineTranslate(Float[] value) { set("line-translate", value); }
    public String getLineTranslateAnchor() { return get("line-translate-anchor"); }
    public void setLineTranslateAnchor(String value) { set("line-translate-anchor", value); }
}
