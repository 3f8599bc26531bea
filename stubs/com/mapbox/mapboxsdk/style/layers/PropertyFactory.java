// Stand-in for the Mapbox SDK's PropertyFactory: makes the style property values the layers are given; each takes
// a constant (int colors become "rgba(r, g, b, a)" like in the SDK) or an Expression.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.utils.ColorUtils;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    /**
     * Every factory here passes its argument on with no type check. The Mapbox SDK instead gives
     * each factory typed overloads, taking either a constant of the property's type or an
     * Expression. So here a value of any type is accepted and kept as given.
     */
    private static PropertyValue<Object> p(String name, Object value) {
        return new PropertyValue<>(name, value);
    }

    private static PropertyValue<Object> color(String name, Object value) {
        return p(name, value instanceof Integer ? ColorUtils.colorToRgbaString((Integer) value) : value);
    }

    public static PropertyValue<Object> backgroundColor(Object value) { return color("background-color", value); }
    public static PropertyValue<Object> backgroundOpacity(Object value) { return p("background-opacity", value); }
    public static PropertyValue<Object> backgroundPattern(Object value) { return p("background-pattern", value); }
    public static PropertyValue<Object> fillAntialias(Object value) { return p("fill-antialias", value); }
    public static PropertyValue<Object> fillColor(Object value) { return color("fill-color", value); }
    public static PropertyValue<Object> fillExtrusionBase(Object value) { return p("fill-extrusion-base", value); }
    public static PropertyValue<Object> fillExtrusionColor(Object value) { return color("fill-extrusion-color", value); }
    public static PropertyValue<Object> fillExtrusionHeight(Object value) { return p("fill-extrusion-height", value); }
    public static PropertyValue<Object> fillExtrusionOpacity(Object value) { return p("fill-extrusion-opacity", value); }
    public static PropertyValue<Object> fillExtrusionPattern(Object value) { return p("fill-extrusion-pattern", value); }
    public static PropertyValue<Object> fillExtrusionVerticalGradient(Object value) { return p("fill-extrusion-vertical-gradient", value); }
    public static PropertyValue<Object> fillOpacity(Object value) { return p("fill-opacity", value); }
    public static PropertyValue<Object> fillOutlineColor(Object value) { return color("fill-outline-color", value); }
    public static PropertyValue<Object> fillPattern(Object value) { return p("fill-pattern", value); }
    public static PropertyValue<Object> fillTranslate(Object value) { return p("fill-translate", value); }
    public static PropertyValue<Object> heatmapColor(Object value) { return color("heatmap-color", value); }
    public static PropertyValue<Object> heatmapIntensity(Object value) { return p("heatmap-intensity", value); }
    public static PropertyValue<Object> heatmapOpacity(Object value) { return p("heatmap-opacity", value); }
    public static PropertyValue<Object> heatmapRadius(Object value) { return p("heatmap-radius", value); }
    public static PropertyValue<Object> heatmapWeight(Object value) { return p("heatmap-weight", value); }
    public static PropertyValue<Object> iconImage(Object value) { return p("icon-image", value); }
    public static PropertyValue<Object> iconKeepUpright(Object value) { return p("icon-keep-upright", value); }
    public static PropertyValue<Object> iconOpacity(Object value) { return p("icon-opacity", value); }
    public static PropertyValue<Object> iconPadding(Object value) { return p("icon-padding", value); }
    public static PropertyValue<Object> iconRotate(Object value) { return p("icon-rotate", value); }
    public static PropertyValue<Object> iconSize(Object value) { return p("icon-size", value); }
    public static PropertyValue<Object> iconTextFit(Object value) { return p("icon-text-fit", value); }
    public static PropertyValue<Object> iconTextFitPadding(Object value) { return p("icon-text-fit-padding", value); }
    public static PropertyValue<Object> lineBlur(Object value) { return p("line-blur", value); }
    public static PropertyValue<Object> lineColor(Object value) { return color("line-color", value); }
    public static PropertyValue<Object> lineDasharray(Object value) { return p("line-dasharray", value); }
    public static PropertyValue<Object> lineGapWidth(Object value) { return p("line-gap-width", value); }
    public static PropertyValue<Object> lineGradient(Object value) { return color("line-gradient", value); }
    public static PropertyValue<Object> lineJoin(Object value) { return p("line-join", value); }
    public static PropertyValue<Object> lineMiterLimit(Object value) { return p("line-miter-limit", value); }
    public static PropertyValue<Object> lineOffset(Object value) { return p("line-offset", value); }
    public static PropertyValue<Object> lineOpacity(Object value) { return p("line-opacity", value); }
    public static PropertyValue<Object> linePattern(Object value) { return p("line-pattern", value); }
    public static PropertyValue<Object> lineRoundLimit(Object value) { return p("line-round-limit", value); }
    public static PropertyValue<Object> lineTranslate(Object value) { return p("line-translate", value); }
    public static PropertyValue<Object> lineWidth(Object value) { return p("line-width", value); }
    public static PropertyValue<Object> rasterHueRotate(Object value) { return p("raster-hue-rotate", value); }
    public static PropertyValue<Object> rasterOpacity(Object value) { return p("raster-opacity", value); }
    public static PropertyValue<Object> symbolAvoidEdges(Object value) { return p("symbol-avoid-edges", value); }
    public static PropertyValue<Object> symbolPlacement(Object value) { return p("symbol-placement", value); }
    public static PropertyValue<Object> symbolSortKey(Object value) { return p("symbol-sort-key", value); }
    public static PropertyValue<Object> symbolSpacing(Object value) { return p("symbol-spacing", value); }
    public static PropertyValue<Object> symbolZOrder(Object value) { return p("symbol-z-order", value); }
    public static PropertyValue<Object> textAllowOverlap(Object value) { return p("text-allow-overlap", value); }
    public static PropertyValue<Object> textColor(Object value) { return color("text-color", value); }
    public static PropertyValue<Object> textField(Object value) { return p("text-field", value); }
    public static PropertyValue<Object> textFont(Object value) { return p("text-font", value); }
    public static PropertyValue<Object> textIgnorePlacement(Object value) { return p("text-ignore-placement", value); }
    public static PropertyValue<Object> textJustify(Object value) { return p("text-justify", value); }
    public static PropertyValue<Object> textKeepUpright(Object value) { return p("text-keep-upright", value); }
    public static PropertyValue<Object> textLetterSpacing(Object value) { return p("text-letter-spacing", value); }
    public static PropertyValue<Object> textLineHeight(Object value) { return p("text-line-height", value); }
    public static PropertyValue<Object> textMaxAngle(Object value) { return p("text-max-angle", value); }
    public static PropertyValue<Object> textMaxWidth(Object value) { return p("text-max-width", value); }
    public static PropertyValue<Object> textOffset(Object value) { return p("text-offset", value); }
    public static PropertyValue<Object> textOptional(Object value) { return p("text-optional", value); }
    public static PropertyValue<Object> textPadding(Object value) { return p("text-padding", value); }
    public static PropertyValue<Object> textRadialOffset(Object value) { return p("text-radial-offset", value); }
    public static PropertyValue<Object> textRotate(Object value) { return p("text-rotate", value); }
    public static PropertyValue<Object> textSize(Object value) { return p("text-size", value); }
    public static PropertyValue<Object> textWritingMode(Object value) { return p("text-writing-mode", value); }
}
