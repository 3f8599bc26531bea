/*
 * Wraps a Mapbox SymbolLayer so B4A code can create it, read and set its zoom range, set a filter
 * and style it. Initialize builds the layer and stores it in the wrapper, and every other member
 * reaches the layer through getObject, so Initialize must be called first. Zoom limits and the
 * filter go to the layer at once. Style values go through a separate builder from Properties():
 * each chained call appends one PropertyValue to a list, and nothing reaches the layer until that
 * builder's Build passes the whole list in a single setProperties call.
 */
package com.telvirix.mapir.layer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The ShortName annotation sets the type name that B4A code sees, so scripts declare a SymbolLayer
 * rather than a JK_SymbolLayer.
 */
@BA.ShortName("SymbolLayer")
public class JK_SymbolLayer extends AbsObjectWrapper<SymbolLayer> {
    /**
     * Creates a new layer with the given id that draws from the source with sourceId, then stores
     * it as the wrapped object. Calling it again replaces the stored layer, and any builder not
     * yet built will then style the new layer, because Build looks up getObject only when it runs.
     */
    public void Initialize(String LayerId, String sourceId) {
        SymbolLayer obj = new SymbolLayer(LayerId, sourceId);
        this.setObject(obj);
    }

    /**
     * Only delegates to the base wrapper, so it reports whether setObject has stored a layer,
     * which happens the first time Initialize runs.
     */
    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    /**
     * Reads the limit straight from the wrapped layer, so it reflects the last setMaxZoom call or
     * the layer's own default.
     */
    public float GetMaxZoom() {
        return getObject().getMaxZoom();
    }

    /**
     * Like GetMaxZoom, this reads the lower limit from the layer and keeps no copy in the wrapper.
     */
    public float GetMinZoom() {
        return getObject().getMinZoom();
    }

    /**
     * Unlike style properties, the zoom limit goes straight to the layer and needs no Build call.
     */
    public void setMaxZoom(float maxZoomValue) {
        getObject().setMaxZoom(maxZoomValue);
    }

    /**
     * Also applied immediately. Pairs with setMaxZoom to bound the zoom range in which the layer
     * is drawn.
     */
    public void setMinZoom(float minZoomValue) {
        getObject().setMinZoom(minZoomValue);
    }

    /**
     * The Expression goes straight to the layer, replacing any filter set earlier. It is not
     * collected with the style properties, so Build neither sets it nor clears it.
     */
    public void setFilter(Expression filter) {
        getObject().setFilter(filter);
    }

    /**
     * Each call returns a new builder with an empty list. Two builders from two calls do not share
     * entries, and only the entries gathered in one builder are applied when that builder's Build
     * runs.
     */
    public PropertiesArray Properties() {
        return new PropertiesArray();
    }

    /**
     * An inner, non-static class, so every builder holds its enclosing wrapper and Build can reach
     * that wrapper's layer through getObject.
     */
    public class PropertiesArray {
        /**
         * Entries stay in the order the methods were called, and this order is kept in the array
         * given to setProperties. Setting the same property twice keeps both entries, and both are
         * passed on.
         */
        List<PropertyValue<?>> properties = new ArrayList<>();

        public PropertiesArray() {
        }

        /**
         * Every method of the builder follows this shape: wrap the argument with PropertyFactory,
         * append it, and return this so calls can chain, for example
         * Properties().iconImage("pin").iconSize(1.5f).Build() gathers two entries and applies
         * them together.
         */
        public PropertiesArray iconImage(String value) {
            properties.add(PropertyFactory.iconImage(value));
            return this;
        }

        public PropertiesArray iconSize(float value) {
            properties.add(PropertyFactory.iconSize(value));
            return this;
        }

        public PropertiesArray iconOpacity(float value) {
            properties.add(PropertyFactory.iconOpacity(value));
            return this;
        }

        public PropertiesArray iconTextFit(String value) {
            properties.add(PropertyFactory.iconTextFit(value));
            return this;
        }

        /**
         * The boxed Float array is handed to PropertyFactory as it is, with no check here on its
         * length or on null elements.
         */
        public PropertiesArray iconTextFitPadding(Float[] values) {
            properties.add(PropertyFactory.iconTextFitPadding(values));
            return this;
        }

        public PropertiesArray iconRotate(float values) {
            properties.add(PropertyFactory.iconRotate(values));
            return this;
        }

        public PropertiesArray iconPadding(float values) {
            properties.add(PropertyFactory.iconPadding(values));
            return this;
        }

        public PropertiesArray iconKeepUpright(boolean values) {
            properties.add(PropertyFactory.iconKeepUpright(values));
            return this;
        }

        public PropertiesArray symbolAvoidEdges(boolean values) {
            properties.add(PropertyFactory.symbolAvoidEdges(values));
            return this;
        }

        /**
         * Methods ending in 2 take an Expression instead of a literal, so the map can compute the
         * value per feature or per zoom level. Both forms add an entry for the same property, so
         * calling both adds two entries.
         */
        public PropertiesArray symbolAvoidEdges2(Expression values) {
            properties.add(PropertyFactory.symbolAvoidEdges(values));
            return this;
        }

        /**
         * The placement string is passed through without checks, so an unsupported value is caught
         * only by the map library, if at all.
         */
        public PropertiesArray symbolPlacement(String values) {
            properties.add(PropertyFactory.symbolPlacement(values));
            return this;
        }

        public PropertiesArray symbolPlacement2(Expression values) {
            properties.add(PropertyFactory.symbolPlacement(values));
            return this;
        }

        /**
         * The float is one fixed sort key for every feature. symbolSortKey2 lets the key come from
         * an expression instead.
         */
        public PropertiesArray symbolSortKey(float values) {
            properties.add(PropertyFactory.symbolSortKey(values));
            return this;
        }

        public PropertiesArray symbolSortKey2(Expression values) {
            properties.add(PropertyFactory.symbolSortKey(values));
            return this;
        }

        public PropertiesArray symbolSpacing(float values) {
            properties.add(PropertyFactory.symbolSpacing(values));
            return this;
        }

        public PropertiesArray symbolSpacing2(Expression values) {
            properties.add(PropertyFactory.symbolSpacing(values));
            return this;
        }

        public PropertiesArray symbolZOrder(String values) {
            properties.add(PropertyFactory.symbolZOrder(values));
            return this;
        }

        public PropertiesArray symbolZOrder2(Expression values) {
            properties.add(PropertyFactory.symbolZOrder(values));
            return this;
        }

        /**
         * The heatmap-, raster- and background-named methods below are built the same way: each
         * appends its PropertyFactory value to the list, which Build then applies to this symbol
         * layer.
         */
        public PropertiesArray heatmapRadius(float values) {
            properties.add(PropertyFactory.heatmapRadius(values));
            return this;
        }

        public PropertiesArray heatmapRadius2(Expression values) {
            properties.add(PropertyFactory.heatmapRadius(values));
            return this;
        }

        public PropertiesArray heatmapWeight(float values) {
            properties.add(PropertyFactory.heatmapWeight(values));
            return this;
        }

        public PropertiesArray heatmapWeight2(Expression values) {
            properties.add(PropertyFactory.heatmapWeight(values));
            return this;
        }

        public PropertiesArray heatmapIntensity(float values) {
            properties.add(PropertyFactory.heatmapIntensity(values));
            return this;
        }

        public PropertiesArray heatmapIntensity2(Expression values) {
            properties.add(PropertyFactory.heatmapIntensity(values));
            return this;
        }

        /**
         * Takes an Android color int. heatmapColor2 takes an Expression instead.
         */
        public PropertiesArray heatmapColor(int values) {
            properties.add(PropertyFactory.heatmapColor(values));
            return this;
        }

        public PropertiesArray heatmapColor2(Expression values) {
            properties.add(PropertyFactory.heatmapColor(values));
            return this;
        }

        public PropertiesArray heatmapOpacity(float values) {
            properties.add(PropertyFactory.heatmapOpacity(values));
            return this;
        }

        public PropertiesArray heatmapOpacity2(Expression values) {
            properties.add(PropertyFactory.heatmapOpacity(values));
            return this;
        }

        public PropertiesArray rasterOpacity(float values) {
            properties.add(PropertyFactory.rasterOpacity(values));
            return this;
        }

        /**
         * This Expression form is an overload of rasterOpacity with the same name, not a
         * 2-suffixed method; Java picks it by argument type.
         */
        public PropertiesArray rasterOpacity(Expression values) {
            properties.add(PropertyFactory.rasterOpacity(values));
            return this;
        }

        public PropertiesArray rasterHueRotate(float values) {
            properties.add(PropertyFactory.rasterHueRotate(values));
            return this;
        }

        public PropertiesArray rasterHueRotate2(Expression values) {
            properties.add(PropertyFactory.rasterHueRotate(values));
            return this;
        }

        /**
         * Takes an Android color int, like heatmapColor and textColor.
         */
        public PropertiesArray backgroundColor(int values) {
            properties.add(PropertyFactory.backgroundColor(values));
            return this;
        }

        public PropertiesArray backgroundColor2(Expression values) {
            properties.add(PropertyFactory.backgroundColor(values));
            return this;
        }

        public PropertiesArray backgroundPattern(String values) {
            properties.add(PropertyFactory.backgroundPattern(values));
            return this;
        }

        public PropertiesArray backgroundPattern2(Expression values) {
            properties.add(PropertyFactory.backgroundPattern(values));
            return this;
        }

        public PropertiesArray backgroundOpacity(float values) {
            properties.add(PropertyFactory.backgroundOpacity(values));
            return this;
        }

        public PropertiesArray backgroundOpacity2(Expression values) {
            properties.add(PropertyFactory.backgroundOpacity(values));
            return this;
        }

        /**
         * A plain string gives every symbol the same label. textField2 takes an Expression, so
         * each feature's label can be computed separately.
         */
        public PropertiesArray textField(String value) {
            properties.add(PropertyFactory.textField(value));
            return this;
        }

        public PropertiesArray textField2(Expression value) {
            properties.add(PropertyFactory.textField(value));
            return this;
        }

        public PropertiesArray textColor(int value) {
            properties.add(PropertyFactory.textColor(value));
            return this;
        }

        /**
         * Unlike the other 2-suffixed methods, this one takes a color string, not an Expression,
         * and passes it to the String overload of PropertyFactory.textColor.
         */
        public PropertiesArray textColor2(String value) {
            properties.add(PropertyFactory.textColor(value));
            return this;
        }

        /**
         * The String array is handed to PropertyFactory unchanged. An empty array still adds an
         * entry.
         */
        public PropertiesArray textFont(String[] value) {
            properties.add(PropertyFactory.textFont(value));
            return this;
        }

        public PropertiesArray textFont2(Expression value) {
            properties.add(PropertyFactory.textFont(value));
            return this;
        }

        public PropertiesArray textSize(float value) {
            properties.add(PropertyFactory.textSize(value));
            return this;
        }

        public PropertiesArray textSize2(Expression value) {
            properties.add(PropertyFactory.textSize(value));
            return this;
        }

        public PropertiesArray textMaxWidth(float value) {
            properties.add(PropertyFactory.textMaxWidth(value));
            return this;
        }

        public PropertiesArray textMaxWidth2(Expression value) {
            properties.add(PropertyFactory.textMaxWidth(value));
            return this;
        }

        public PropertiesArray textLineHeight(float value) {
            properties.add(PropertyFactory.textLineHeight(value));
            return this;
        }

        public PropertiesArray textLineHeight2(Expression value) {
            properties.add(PropertyFactory.textLineHeight(value));
            return this;
        }

        public PropertiesArray textLetterSpacing(float value) {
            properties.add(PropertyFactory.textLetterSpacing(value));
            return this;
        }

        public PropertiesArray textLetterSpacing2(Expression value) {
            properties.add(PropertyFactory.textLetterSpacing(value));
            return this;
        }

        public PropertiesArray textJustify(String value) {
            properties.add(PropertyFactory.textJustify(value));
            return this;
        }

        public PropertiesArray textJustify2(Expression value) {
            properties.add(PropertyFactory.textJustify(value));
            return this;
        }

        public PropertiesArray textRadialOffset(float value) {
            properties.add(PropertyFactory.textRadialOffset(value));
            return this;
        }

        public PropertiesArray textRadialOffset2(Expression value) {
            properties.add(PropertyFactory.textRadialOffset(value));
            return this;
        }

        public PropertiesArray textMaxAngle(float value) {
            properties.add(PropertyFactory.textMaxAngle(value));
            return this;
        }

        public PropertiesArray textMaxAngle2(Expression value) {
            properties.add(PropertyFactory.textMaxAngle(value));
            return this;
        }

        /**
         * Takes an array of mode strings, passed on as given. textWritingMode2 takes an Expression
         * instead.
         */
        public PropertiesArray textWritingMode(String[] value) {
            properties.add(PropertyFactory.textWritingMode(value));
            return this;
        }

        public PropertiesArray textWritingMode2(Expression value) {
            properties.add(PropertyFactory.textWritingMode(value));
            return this;
        }

        public PropertiesArray textRotate(float value) {
            properties.add(PropertyFactory.textRotate(value));
            return this;
        }

        public PropertiesArray textRotate2(Expression value) {
            properties.add(PropertyFactory.textRotate(value));
            return this;
        }

        public PropertiesArray textPadding(float value) {
            properties.add(PropertyFactory.textPadding(value));
            return this;
        }

        public PropertiesArray textPadding2(Expression value) {
            properties.add(PropertyFactory.textPadding(value));
            return this;
        }

        public PropertiesArray textKeepUpright(boolean value) {
            properties.add(PropertyFactory.textKeepUpright(value));
            return this;
        }

        public PropertiesArray textKeepUpright2(Expression value) {
            properties.add(PropertyFactory.textKeepUpright(value));
            return this;
        }

        /**
         * Takes a boxed Float array like iconTextFitPadding. No length check happens here.
         */
        public PropertiesArray textOffset(Float[] value) {
            properties.add(PropertyFactory.textOffset(value));
            return this;
        }

        public PropertiesArray textOffset2(Expression value) {
            properties.add(PropertyFactory.textOffset(value));
            return this;
        }

        /**
         * Like the other boolean setters, this adds a fixed value for all features.
         * textAllowOverlap2 takes an Expression instead.
         */
        public PropertiesArray textAllowOverlap(boolean value) {
            properties.add(PropertyFactory.textAllowOverlap(value));
            return this;
        }

        public PropertiesArray textAllowOverlap2(Expression value) {
            properties.add(PropertyFactory.textAllowOverlap(value));
            return this;
        }

        public PropertiesArray textIgnorePlacement(boolean value) {
            properties.add(PropertyFactory.textIgnorePlacement(value));
            return this;
        }

        public PropertiesArray textIgnorePlacement2(Expression value) {
            properties.add(PropertyFactory.textIgnorePlacement(value));
            return this;
        }

        /**
         * The last property setter. Build must still be called afterwards, or none of the gathered
         * entries reach the layer.
         */
        public PropertiesArray textOptional(boolean value) {
            properties.add(PropertyFactory.textOptional(value));
            return this;
        }

        public PropertiesArray textOptional2(Expression value) {
            properties.add(PropertyFactory.textOptional(value));
            return this;
        }

        /**
         * Copies the list into a PropertyValue array and applies all entries in one setProperties
         * call; passing a zero-length array lets toArray allocate one of the right size. The list
         * is not cleared, so calling Build again re-applies every earlier entry plus any added
         * since. With an empty list, setProperties gets an empty array. It returns void, so a
         * chain must end here.
         */
        public void Build() {
            ((SymbolLayer)getObject()).setProperties(properties.toArray(new PropertyValue[0]));
        }
    }
}
