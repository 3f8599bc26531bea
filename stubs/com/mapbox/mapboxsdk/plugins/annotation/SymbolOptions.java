// Stand-in for the Mapbox annotation plugin's SymbolOptions: the geometry, draggable flag and properties a symbol is created with.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Map;

public class SymbolOptions extends Options<Symbol> {
    @Override
    Symbol build(long id) {
        Map<String, Object> copy = copy();
        return new Symbol(id, (Point) geometry, draggable, copy);
    }

    private SymbolOptions put(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public SymbolOptions withDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public SymbolOptions withGeometry(Point geometry) {
        this.geometry = geometry;
        return this;
    }

    public boolean getDraggable() { return draggable; }
    public Point getGeometry() { return (Point) geometry; }
    public SymbolOptions withLatLng(LatLng latLng) { return withGeometry(Annotation.point(latLng)); }
    public LatLng getLatLng() { return geometry == null ? null : Annotation.latLng((Point) geometry); }
    public SymbolOptions withIconAnchor(String value) { return put("icon-anchor", value); }
    public String getIconAnchor() { return get("icon-anchor"); }
    public SymbolOptions withIconColor(String value) { return put("icon-color", value); }
    public String getIconColor() { return get("icon-color"); }
    public SymbolOptions withIconHaloBlur(Float value) { return put("icon-halo-blur", value); }
    public Float getIconHaloBlur() { return get("icon-halo-blur"); }
    /**
     * Icon halo color can be set but not read back here: the plugin's SymbolOptions has
     * getIconHaloColor, and this stub does not.
     */
    public SymbolOptions withIconHaloColor(String value) { return put("icon-halo-color", value); }
    public SymbolOptions withIconHaloWidth(Float value) { return put("icon-halo-width", value); }
    public Float getIconHaloWidth() { return get("icon-halo-width"); }
    public SymbolOptions withIconImage(String value) { return put("icon-image", value); }
    public String getIconImage() { return get("icon-image"); }
    public SymbolOptions withIconOffset(Float[] value) { return put("icon-offset", value); }
    public Float[] getIconOffset() { return get("icon-offset"); }
    public SymbolOptions withIconOpacity(Float value) { return put("icon-opacity", value); }
    public Float getIconOpacity() { return get("icon-opacity"); }
    public SymbolOptions withIconRotate(Float value) { return put("icon-rotate", value); }
    public Float getIconRotate() { return get("icon-rotate"); }
    public SymbolOptions withIconSize(Float value) { return put("icon-size", value); }
    public Float getIconSize() { return get("icon-size"); }
    public SymbolOptions withSymbolSortKey(Float value) { return put("symbol-sort-key", value); }
    public Float getSymbolSortKey() { return get("symbol-sort-key"); }
    public SymbolOptions withTextAnchor(String value) { return put("text-anchor", value); }
    public String getTextAnchor() { return get("text-anchor"); }
    public SymbolOptions withTextColor(String value) { return put("text-color", value); }
    public String getTextColor() { return get("text-color"); }
    public SymbolOptions withTextField(String value) { return put("text-field", value); }
    public String getTextField() { return get("text-field"); }
    public SymbolOptions withTextFont(String[] value) { return put("text-font", value); }
    public String[] getTextFont() { return get("text-font"); }
    public SymbolOptions withTextHaloBlur(Float value) { return put("text-halo-blur", value); }
    public Float getTextHaloBlur() { return get("text-halo-blur"); }
    public SymbolOptions withTextHaloColor(String value) { return put("text-halo-color", value); }
    public String getTextHaloColor() { return get("text-halo-color"); }
    public SymbolOptions withTextHaloWidth(Float value) { return put("text-halo-width", value); }
    public Float getTextHaloWidth() { return get("text-halo-width"); }
    public SymbolOptions withTextJustify(String value) { return put("text-justify", value); }
    public String getTextJustify() { return get("text-justify"); }
    public SymbolOptions withTextLetterSpacing(Float value) { return put("text-letter-spacing", value); }
    public Float getTextLetterSpacing() { return get("text-letter-spacing"); }
    public SymbolOptions withTextMaxWidth(Float value) { return put("text-max-width", value); }
    public Float getTextMaxWidth() { return get("text-max-width"); }
    public SymbolOptions withTextOffset(Float[] value) { return put("text-offset", value); }
    public Float[] getTextOffset() { return get("text-offset"); }
    public SymbolOptions withTextOpacity(Float value) { return put("text-opacity", value); }
    public Float getTextOpacity() { return get("text-opacity"); }
    public SymbolOptions withTextRadialOffset(Float value) { return put("text-radial-offset", value); }
    public Float getTextRadialOffset() { return get("text-radial-offset"); }
    public SymbolOptions withTextRotate(Float value) { return put("text-rotate", value); }
    public Float getTextRotate() { return get("text-rotate"); }
    public SymbolOptions withTextSize(Float value) { return put("text-size", value); }
    public Float getTextSize() { return get("text-size"); }
    public SymbolOptions withTextTransform(String value) { return put("text-transform", value); }
    public String getTextTransform() { return get("text-transform"); }
}
