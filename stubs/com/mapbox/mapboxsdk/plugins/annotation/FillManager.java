// Stand-in for the Mapbox annotation plugin's FillManager: creates fills (polygons), keeps them and the layer-wide properties
// (starting at the style spec's defaults) and raises their click, long-click and drag listeners.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import ir.map.sdk_map.maps.MapView;

public class FillManager extends AnnotationManager<Fill, FillOptions, OnFillClickListener, OnFillDragListener, OnFillLongClickListener> {
    public FillManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        super(mapView, mapboxMap, style,
                "fill-antialias", true,
                "fill-translate", new Float[]{0f, 0f},
                "fill-translate-anchor", "map");
    }

    public void setFillAntialias(Boolean value) { set("fill-antialias", value); }
    public Float[] getFillTranslate() { return get("fill-translate"); }
    public void setFillTranslate(Float[] value) { set("fill-translate", value); }
    public String getFillTranslateAnchor() { return get("fill-translate-anchor"); }
    public void setFillTranslateAnchor(String value) { set("fill-translate-anchor", value); }
}
