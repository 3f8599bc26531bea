// Stand-in for the Mapbox annotation plugin's SymbolManager: creates symbols, keeps them and the layer-wide properties
// (starting at the style spec's defaults) and raises their click, long-click and drag listeners.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import ir.map.sdk_map.maps.MapView;

public class SymbolManager extends AnnotationManager<Symbol, SymbolOptions, OnSymbolClickListener, OnSymbolDragListener, OnSymbolLongClickListener> {
    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        super(mapView, mapboxMap, style,
                "icon-allow-overlap", false,
                "icon-ignore-placement", false,
                "icon-keep-upright", false,
                "icon-optional", false,
                "icon-padding", 2f,
                "icon-pitch-alignment", "auto",
                "icon-rotation-alignment", "auto",
                "icon-text-fit", "none",
                "icon-text-fit-padding", new Float[]{0f, 0f, 0f, 0f},
                "icon-translate", new Float[]{0f, 0f},
                "icon-translate-anchor", "map",
                "symbol-avoid-edges", false,
                "symbol-placement", "point",
                "symbol-spacing", 250f,
                "text-allow-overlap", false,
                "text-ignore-placement", false,
                "text-keep-upright", true,
                "text-line-height", 1.2f,
                "text-max-angle", 45f,
                "text-optional", false,
                "text-padding", 2f,
                "text-pitch-alignment", "auto",
                "text-rotation-alignment", "auto",
                "text-translate", new Float[]{0f, 0f},
                "text-translate-anchor", "map",
                "text-variable-anchor", null);
    }

    public Boolean getIconAllowOverlap() { return get("icon-allow-overlap"); }
    public void setIconAllowOverlap(Boolean value) { set("icon-allow-overlap", value); }
    public Boolean getIconIgnorePlacement() { return get("icon-ignore-placement"); }
    public void setIconIgnorePlacement(Boolean value) { set("icon-ignore-placement", value); }
    public Boolean getIconKeepUpright() { return get("icon-keep-upright"); }
    public void setIconKeepUpright(Boolean value) { set("icon-keep-upright", value); }
    public Boolean getIconOptional() { return get("icon-optional"); }
    public void setIconOptional(Boolean value) { set("icon-optional", value); }
    public Float getIconPadding() { return get("icon-padding"); }
    public void setIconPadding(Float value) { set("icon-padding", value); }
    public String getIconPitchAlignment() { return get("icon-pitch-alignment"); }
    public void setIconPitchAlignment(String value) { set("icon-pitch-alignment", value); }
    public String getIconRotationAlignment() { return get("icon-rotation-alignment"); }
    public void setIconRotationAlignment(String value) { set("icon-rotation-alignment", value); }
    public String getIconTextFit() { return get("icon-text-fit"); }
    public void setIconTextFit(String value) { set("icon-text-fit", value); }
    public Float[] getIconTextFitPadding() { return get("icon-text-fit-padding"); }
    public void setIconTextFitPadding(Float[] value) { set("icon-text-fit-padding", value); }
    public Float[] getIconTranslate() { return get("icon-translate"); }
    public void setIconTranslate(Float[] value) { set("icon-translate", value); }
    public String getIconTranslateAnchor() { return get("icon-translate-anchor"); }
    public void setIconTranslateAnchor(String value) { set("icon-translate-anchor", value); }
    public Boolean getSymbolAvoidEdges() { return get("symbol-avoid-edges"); }
    public void setSymbolAvoidEdges(Boolean value) { set("symbol-avoid-edges", value); }
    public String getSymbolPlacement() { return get("symbol-placement"); }
    public void setSymbolPlacement(String value) { set("symbol-placement", value); }
    public Float getSymbolSpacing() { return get("symbol-spacing"); }
    public void setSymbolSpacing(Float value) { set("symbol-spacing", value); }
    public Boolean getTextAllowOverlap() { return get("text-allow-overlap"); }
    public void setTextAllowOverlap(Boolean value) { set("text-allow-overlap", value); }
    public Boolean getTextIgnorePlacement() { return get("text-ignore-placement"); }
    public void setTextIgnorePlacement(Boolean value) { set("text-ignore-placement", value); }
    public Boolean getTextKeepUpright() { return get("text-keep-upright"); }
    public void setTextKeepUpright(Boolean value) { set("text-keep-upright", value); }
    public Float getTextLineHeight() { return get("text-line-height"); }
    public void setTextLineHeight(Float value) { set("text-line-height", value); }
    public Float getTextMaxAngle() { return get("text-max-angle"); }
    public void setTextMaxAngle(Float value) { set("text-max-angle", value); }
    public Boolean getTextOptional() { return get("text-optional"); }
    public void setTextOptional(Boolean value) { set("text-optional", value); }
    public Float getTextPadding() { return get("text-padding"); }
    /**
     * text-padding can only be read here. This stub has no setTextPadding, which the plugin's
     * SymbolManager has, so this class's own methods leave it at the 2f it starts with.
     */
    public String getTextPitchAlignment() { return get("text-pitch-alignment"); }
    public void setTextPitchAlignment(String value) { set("text-pitch-alignment", value); }
    public String getTextRotationAlignment() { return get("text-rotation-alignment"); }
    public void setTextRotationAlignment(String value) { set("text-rotation-alignment", value); }
    public Float[] getTextTranslate() { return get("text-translate"); }
    public void setTextTranslate(Float[] value) { set("text-translate", value); }
    public String getTextTranslateAnchor() { return get("text-translate-anchor"); }
    public void setTextTranslateAnchor(String value) { set("text-translate-anchor", value); }
    /**
     * text-variable-anchor likewise has a getter but no setter here, unlike the plugin. Through
     * this class's methods it stays at the null it was constructed with.
     */
    public String[] getTextVariableAnchor() { return get("text-variable-anchor"); }
}
