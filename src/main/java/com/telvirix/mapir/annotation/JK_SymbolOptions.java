/*
 * Wraps a Mapbox SymbolOptions builder so B4A code can describe one symbol before passing it to a
 * manager's create. Initialize makes an empty builder, and each with* method writes one field on
 * that held builder. The builder's return value is discarded, so settings build up on the same
 * object across calls. Getters read those fields back, and array values are converted between
 * primitive and boxed floats through Utils. Keyword fields such as anchors, justification and
 * transform are chosen through inner selector classes.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.util.Utils;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

@BA.ShortName("SymbolOptions")
public class JK_SymbolOptions extends AbsObjectWrapper<SymbolOptions> {
    /**
     * Replaces any builder already held with an empty one, so calling Initialize again drops every
     * earlier setting.
     */
    public void Initialize(){
        setObject(new SymbolOptions());
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    
    public boolean GetDraggable(){
        return getObject().getDraggable();
    }

    /**
     * Returns the same point that withGeometry or withLatLng last stored.
     */
    public Point GetGeometry(){
        return getObject().getGeometry();
    }

    
    public String GetIconAnchor(){
        return getObject().getIconAnchor();
    }

    
    public String GetIconColor(){
        return getObject().getIconColor();
    }

    
    /**
     * The builder keeps numeric fields like this one as boxed Float. If the field was never set,
     * unboxing it to float throws a NullPointerException, so call the matching with* method first.
     */
    public float GetIconHaloBlur(){
        return getObject().getIconHaloBlur();
    }

    
    public float GetIconHaloWidth(){
        return getObject().getIconHaloWidth();
    }

    
    public String GetIconImage(){
        return getObject().getIconImage();
    }

    
    /**
     * Converted from the builder's boxed Float[] into a primitive two-value array, x then y.
     */
    public float[] GetIconOffset(){
        return Utils.FloatTofloat(getObject().getIconOffset());
    }

    
    public float GetIconOpacity(){
        return getObject().getIconOpacity();
    }

    
    public float GetIconRotate(){
        return getObject().getIconRotate();
    }

    
    public float GetIconSize(){
        return getObject().getIconSize();
    }

    
    /**
     * Reads the stored geometry back as a LatLng, with latitude and longitude returned in that
     * order.
     */
    public LatLng GetLatLng(){
        return getObject().getLatLng();
    }

    
    public float GetSymbolSortKey(){
        return getObject().getSymbolSortKey();
    }

    
    public String GetTextAnchor(){
        return getObject().getTextAnchor();
    }

    
    public String GetTextColor(){
        return getObject().getTextColor();
    }

    
    public String GetTextField(){
        return getObject().getTextField();
    }

    
    public String[] GetTextFont(){
        return getObject().getTextFont();
    }

    
    public float GetTextHaloBlur(){
        return getObject().getTextHaloBlur();
    }

    
    public String GetTextHaloColor(){
        return getObject().getTextHaloColor();
    }

    
    public float GetTextHaloWidth(){
        return getObject().getTextHaloWidth();
    }

    
    public String GetTextJustify(){
        return getObject().getTextJustify();
    }

    
    public float GetTextLetterSpacing(){
        return getObject().getTextLetterSpacing();
    }

    
    public float GetTextMaxWidth(){
        return getObject().getTextMaxWidth();
    }

    
    public float[] GetTextOffset(){
        return Utils.FloatTofloat(getObject().getTextOffset());
    }

    
    public float GetTextOpacity(){
        return getObject().getTextOpacity();
    }

    
    public float GetTextRadialOffset(){
        return getObject().getTextRadialOffset();
    }

    
    public float GetTextRotate(){
        return getObject().getTextRotate();
    }

    
    public float GetTextSize(){
        return getObject().getTextSize();
    }

    
    public String GetTextTransform(){
        return getObject().getTextTransform();
    }

    
    /**
     * Only symbols created with true here let the manager's drag listener fire.
     */
    public void withDraggable (boolean draggable){
        getObject().withDraggable(draggable);
    }

    
    /**
     * This writes the same geometry field as withLatLng, so whichever of the two runs later
     * decides the position.
     */
    public void withGeometry(Point geometry){
        getObject().withGeometry(geometry);
    }
    
    
    public void withIconHaloBlur (float haloBlur){
        getObject().withIconHaloBlur(haloBlur);
    }

    
    public void withIconHaloWidth (float haloWidth){
        getObject().withIconHaloWidth(haloWidth);
    }

    
    public void withIconImage (String iconImage){
        getObject().withIconImage(iconImage);
    }

    
    /**
     * Boxed to Float[] before storing. For example, {0, -10} becomes Float[]{0f, -10f}, x then y.
     */
    public void withIconOffset (float[] iconOffset){
        getObject().withIconOffset(Utils.floatToFloat(iconOffset));
    }

    
    public void withIconOpacity (float iconOpacity){
        getObject().withIconOpacity(iconOpacity);
    }

    
    public void withIconRotate (float iconRotate){
        getObject().withIconRotate(iconRotate);
    }

    
    public void withIconSize (float iconSize){
        getObject().withIconSize(iconSize);
    }

    
    /**
     * The LatLng is stored as a point with its order swapped. For example, LatLng(35.7, 51.4)
     * becomes a point with longitude 51.4 and latitude 35.7.
     */
    public void withLatLng (LatLng latLng){
        getObject().withLatLng(latLng);
    }

    
    /**
     * In the layer, symbols with a lower sort key are placed before those with a higher one.
     */
    public void withSymbolSortKey (float symbolSortKey){
        getObject().withSymbolSortKey(symbolSortKey);
    }

    
    public void withTextHaloBlur (float textHaloBlur){
        getObject().withTextHaloBlur(textHaloBlur);
    }

    
    public void withTextHaloWidth (float textHaloWidth){
        getObject().withTextHaloWidth(textHaloWidth);
    }

    
    public void withTextLetterSpacing (float textLetterSpacing){
        getObject().withTextLetterSpacing(textLetterSpacing);
    }

    
    public void withTextMaxWidth (float textMaxWidth){
        getObject().withTextMaxWidth(textMaxWidth);
    }

    
    /**
     * Boxed to Float[] like withIconOffset. The two values, x then y, are measured in ems of the
     * text size.
     */
    public void withTextOffset (float[] textOffset){
        getObject().withTextOffset(Utils.floatToFloat(textOffset));
    }

    
    public void withTextOpacity (float textOpacity){
        getObject().withTextOpacity(textOpacity);
    }

    
    public void withTextRadialOffset (float textRadialOffset){
        getObject().withTextRadialOffset(textRadialOffset);
    }

    
    public void withTextRotate (float textRotate){
        getObject().withTextRotate(textRotate);
    }

    
    public void withTextSize (float textSize){
        getObject().withTextSize(textSize);
    }

    
    public void withTextField (String textField){
        getObject().withTextField(textField);
    }

    
    /**
     * Passed on unchanged. The order of the array is the font stack order.
     */
    public void withTextFont (String[] textFont){
        getObject().withTextFont(textFont);
    }
    
    
    /**
     * Colors are passed through as strings with no parsing here.
     */
    public void withIconColor (String iconColor){
        getObject().withIconColor(iconColor);
    }

    
    public void withIconHaloColor (String iconHaloColor){
        getObject().withIconHaloColor(iconHaloColor);
    }

    
    public void withTextColor (String textColor){
        getObject().withTextColor(textColor);
    }

    
    public void withTextHaloColor (String textHaloColor){
        getObject().withTextHaloColor(textHaloColor);
    }

    
    /**
     * Returns a new selector bound to this builder. For example,
     * withIconAnchor().ICON_ANCHOR_BOTTOM() places the bottom of the icon at the symbol's point.
     */
    public IconAnchors withIconAnchor(){
        return new IconAnchors();
    }
    public class IconAnchors{
        public void ICON_ANCHOR_CENTER(){
            getObject().withIconAnchor("center");
        }
        public void ICON_ANCHOR_LEFT(){
            getObject().withIconAnchor("left");
        }
        public void ICON_ANCHOR_RIGHT(){
            getObject().withIconAnchor("right");
        }
        public void ICON_ANCHOR_TOP(){
            getObject().withIconAnchor("top");
        }
        public void ICON_ANCHOR_BOTTOM(){
            getObject().withIconAnchor("bottom");
        }
        public void ICON_ANCHOR_TOP_LEFT(){
            getObject().withIconAnchor("top-left");
        }
        public void ICON_ANCHOR_TOP_RIGHT(){
            getObject().withIconAnchor("top-right");
        }
        public void ICON_ANCHOR_BOTTOM_LEFT(){
            getObject().withIconAnchor("bottom-left");
        }
        public void ICON_ANCHOR_BOTTOM_RIGHT(){
            getObject().withIconAnchor("bottom-right");
        }
    }

    
    /**
     * Same pattern for text. TEXT_ANCHOR_TOP places the top of the label at the point, so the text
     * sits below it.
     */
    public TextAnchors withTextAnchor(){
        return new TextAnchors();
    }
    public class TextAnchors{
        public void TEXT_ANCHOR_CENTER(){
            getObject().withTextAnchor("center");
        }
        public void TEXT_ANCHOR_LEFT(){
            getObject().withTextAnchor("left");
        }
        public void TEXT_ANCHOR_RIGHT(){
            getObject().withTextAnchor("right");
        }
        public void TEXT_ANCHOR_TOP(){
            getObject().withTextAnchor("top");
        }
        public void TEXT_ANCHOR_BOTTOM(){
            getObject().withTextAnchor("bottom");
        }

        public void TEXT_ANCHOR_TOP_LEFT(){
            getObject().withTextAnchor("top-left");
        }

        public void TEXT_ANCHOR_TOP_RIGHT(){
            getObject().withTextAnchor("top-right");
        }

        public void TEXT_ANCHOR_BOTTOM_LEFT(){
            getObject().withTextAnchor("bottom-left");
        }

        public void TEXT_ANCHOR_BOTTOM_RIGHT(){
            getObject().withTextAnchor("bottom-right");
        }
    }

    
    /**
     * The "auto" keyword lets the map justify the text according to its anchor, while the other
     * three force a side.
     */
    public TextJustifys withTextJustify(){
        return new TextJustifys();
    }
    public class TextJustifys{
        public void TEXT_JUSTIFY_AUTO(){
            getObject().withTextJustify("auto");
        }

        public void TEXT_JUSTIFY_LEFT(){
            getObject().withTextJustify("left");
        }

        public void TEXT_JUSTIFY_CENTER(){
            getObject().withTextJustify("center");
        }

        public void TEXT_JUSTIFY_RIGHT(){
            getObject().withTextJustify("right");
        }
    }

    
    /**
     * The transform changes only how the text is displayed. The value from GetTextField stays as
     * it was given.
     */
    public TextTransforms withTextTransform(){
        return new TextTransforms();
    }
    public class TextTransforms{
        public void TEXT_TRANSFORM_NONE (){
            getObject().withTextTransform("none");
        }
        public void TEXT_TRANSFORM_UPPERCASE (){
            getObject().withTextTransform("uppercase");
        }
        public void TEXT_TRANSFORM_LOWERCASE (){
            getObject().withTextTransform("lowercase");
        }

    }
}
