/*
 * Wraps a Mapbox SymbolManager for B4A code. Initialize builds the manager for a given map view,
 * map and style, and connects its click, long-click and drag callbacks to B4A event subs named
 * from a lowercased prefix. Every other member forwards to that one wrapped manager, so Initialize
 * must run before any of them. The getters and setters handle layout properties for the manager's
 * whole layer, so they affect every symbol it holds. Each keyword property is set through a small
 * inner selector class whose methods each write one fixed style keyword.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.util.Utils;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolDragListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolLongClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import ir.map.sdk_map.maps.MapView;

/**
 * B4A code sees this wrapper under the name SymbolManager, and the wrapped object is the plugin's
 * SymbolManager itself.
 */
@BA.ShortName("SymbolManager")
public class JK_SymbolManager extends AbsObjectWrapper<SymbolManager> {
    /**
     * Creates the manager first, then registers one click, one drag and one long-click listener on
     * it. Every listener captures ba and the lowercased prefix, and uses them later to look up and
     * raise subs.
     */
    public void Initialize(BA ba ,String EventName, MapView mapView, MapboxMap map, Style style ){
        setObject(new SymbolManager( mapView,  map,  style));
        // The prefix is lowercased with B4A's fixed culture so that it matches B4A's lowercase sub
        // lookup. For example, EventName "MySymbols" gives "mysymbols_onannotationclick".
        final String mEventName = EventName.toLowerCase(BA.cul);
        // Each listener raises "<eventname>_onannotation..." only when the sub exists.
        getObject().addClickListener(new OnSymbolClickListener() {
            @Override
            public void onAnnotationClick(Symbol symbol) {
                if(ba.subExists(mEventName + "_onannotationclick")){
                    // The event is handed to B4A to run on its main thread. It carries a fresh
                    // JK_Symbol wrapper around the tapped symbol, so two events for the same
                    // symbol carry two separate wrapper objects.
                    ba.raiseEventFromDifferentThread(this,null, 0, mEventName + "_onannotationclick", true, new Object[]{new JK_Symbol(symbol)});
                }
            }
        });

        // The plugin calls these callbacks in the order started, drag (repeatedly while the symbol
        // moves), then finished. Each callback maps to its own sub, so B4A code may handle any
        // subset of them. Drags only happen for symbols whose options were built with
        // withDraggable(true).
        getObject().addDragListener(new OnSymbolDragListener() {
            @Override
            public void onAnnotationDragStarted(Symbol symbol) {
                if(ba.subExists(mEventName + "_onannotationdragstarted")){
                    ba.raiseEventFromDifferentThread(this,null, 0, mEventName + "_onannotationdragstarted", true, new Object[]{new JK_Symbol(symbol)});
                }
            }

            @Override
            public void onAnnotationDragFinished(Symbol symbol) {
                if(ba.subExists(mEventName + "_onannotationdragfinished")){
                    ba.raiseEventFromDifferentThread(this,null, 0, mEventName + "_onannotationdragfinished", true, new Object[]{new JK_Symbol(symbol)});
                }
            }

            @Override
            public void onAnnotationDrag(Symbol symbol) {
                if(ba.subExists(mEventName + "_onannotationdrag")){
                    ba.raiseEventFromDifferentThread(this,null, 0, mEventName + "_onannotationdrag", true, new Object[]{new JK_Symbol(symbol)});
                }
            }
        });

        // A long press raises its own sub and does not go through the click handler above.
        getObject().addLongClickListener(new OnSymbolLongClickListener() {
            @Override
            public void onAnnotationLongClick(Symbol symbol) {
                if(ba.subExists(mEventName + "_onannotationlongclick")){
                    ba.raiseEventFromDifferentThread(this,null, 0, mEventName + "_onannotationlongclick", true, new Object[]{new JK_Symbol(symbol)});
                }
            }
        });
    }

    /**
     * Defers to the base wrapper, which reports whether Initialize has already stored a manager.
     */
    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    /**
     * Adds one symbol built from the given plugin options to this manager's layer. It returns the
     * plugin's Symbol directly, not a JK_Symbol wrapper like the ones the event subs receive.
     */
    public Symbol create(SymbolOptions options){
        return (Symbol)getObject().create(options);
    }

    
    /**
     * Layer-wide getters like this one read the manager's current layout value, which applies to
     * all of its symbols rather than to a single one.
     */
    public boolean GetIconAllowOverlap(){
        return getObject().getIconAllowOverlap();
    }

    
    public boolean GetIconIgnorePlacement(){
        return getObject().getIconIgnorePlacement();
    }

    
    public boolean GetIconKeepUpright(){
        return getObject().getIconKeepUpright();
    }

    
    public boolean GetIconOptional(){
        return getObject().getIconOptional();
    }

    
    public float GetIconPadding(){
        return getObject().getIconPadding();
    }

    
    public String GetIconPitchAlignment(){
        return getObject().getIconPitchAlignment();
    }

    
    public String GetIconRotationAlignment(){
        return getObject().getIconRotationAlignment();
    }

    
    public String GetIconTextFit(){
        return getObject().getIconTextFit();
    }

    
    /**
     * The manager holds a boxed Float[] here. The result is a primitive float[] of four paddings,
     * in the style order top, right, bottom, left.
     */
    public float[] GetIconTextFitPadding(){
        return Utils.FloatTofloat(getObject().getIconTextFitPadding());
    }

    
    /**
     * Also comes back as a primitive float[], holding two values: x, then y.
     */
    public float[] GetIconTranslate(){
        return Utils.FloatTofloat(getObject().getIconTranslate());
    }

    
    public String GetIconTranslateAnchor(){
        return getObject().getIconTranslateAnchor();
    }
    
    
    public boolean GetSymbolAvoidEdges(){
        return getObject().getSymbolAvoidEdges();
    }

    
    public String GetSymbolPlacement(){
        return getObject().getSymbolPlacement();
    }

    
    public float GetSymbolSpacing(){
        return getObject().getSymbolSpacing();
    }

    
    public boolean GetTextAllowOverlap(){
        return getObject().getTextAllowOverlap();
    }

    
    public boolean GetTextIgnorePlacement(){
        return getObject().getTextIgnorePlacement();
    }

    
    public boolean GetTextKeepUpright(){
        return getObject().getTextKeepUpright();
    }

    
    public float GetTextLineHeight(){
        return getObject().getTextLineHeight();
    }

    
    public float GetTextMaxAngle(){
        return getObject().getTextMaxAngle();
    }

    
    public boolean GetTextOptional(){
        return getObject().getTextOptional();
    }

    
    public float GetTextPadding(){
        return getObject().getTextPadding();
    }

    
    public String GetTextPitchAlignment(){
        return getObject().getTextPitchAlignment();
    }

    
    public String GetTextRotationAlignment(){
        return getObject().getTextRotationAlignment();
    }

    
    public float[] GetTextTranslate(){
        return Utils.FloatTofloat(getObject().getTextTranslate());
    }

    
    public String GetTextTranslateAnchor(){
        return getObject().getTextTranslateAnchor();
    }

    
    /**
     * Returns the manager's String[] as given, with no conversion.
     */
    public String[] GetTextVariableAnchor(){
        return getObject().getTextVariableAnchor();
    }
    
    
    /**
     * Setters take effect on the manager's layer at once, so every existing and future symbol in
     * it is affected.
     */
    public void setIconAllowOverlap(boolean iconAllowOverlap){
        getObject().setIconAllowOverlap(iconAllowOverlap);
    }

    
    public void setIconIgnorePlacement(boolean iconIgnorePlacement){
        getObject().setIconIgnorePlacement( iconIgnorePlacement);
    }

    
    public void setIconKeepUpright(boolean iconKeepUpright){
        getObject().setIconKeepUpright( iconKeepUpright);
    }

    
    public void setIconOptional(boolean iconOptional){
        getObject().setIconOptional( iconOptional);
    }

    
    public void setIconPadding(float iconPadding){
        getObject().setIconPadding( iconPadding);
    }

    
    /**
     * Returns a new selector on each call. Its methods reach this wrapper's getObject at call
     * time, so they always act on the manager currently held. For example,
     * IconPitchAlignment().ICON_PITCH_ALIGNMENT_MAP() sets "map".
     */
    public IconPitchAlignments IconPitchAlignment(){
        return new IconPitchAlignments();
    }
    public class IconPitchAlignments{
        public void ICON_PITCH_ALIGNMENT_MAP(){
            getObject().setIconPitchAlignment("map");
        }
        public void ICON_PITCH_ALIGNMENT_VIEWPORT(){
            getObject().setIconPitchAlignment("viewport");
        }
        public void ICON_PITCH_ALIGNMENT_AUTO(){
            getObject().setIconPitchAlignment("auto");
        }
    }

    
    public IconRotationAlignments IconRotationAlignment(){
        return new IconRotationAlignments();
    }
    public class IconRotationAlignments{
        public void ICON_ROTATION_ALIGNMENT_MAP(){
            getObject().setIconRotationAlignment( "map");
        }
        public void ICON_ROTATION_ALIGNMENT_VIEWPORT(){
            getObject().setIconRotationAlignment( "viewport");
        }
        public void ICON_ROTATION_ALIGNMENT_AUTO(){
            getObject().setIconRotationAlignment( "auto");
        }
    }

    
    /**
     * The "width", "height" and "both" keywords stretch the icon around its text along those axes,
     * with extra room taken from setIconTextFitPadding.
     */
    public IconTextFits IconTextFit(){
        return new IconTextFits();
    }
    public class IconTextFits {
        public void ICON_TEXT_FIT_NONE(){
            getObject().setIconTextFit( "none");
        }
        public void ICON_TEXT_FIT_WIDTH(){
            getObject().setIconTextFit( "width");
        }

        public void ICON_TEXT_FIT_HEIGHT(){
            getObject().setIconTextFit( "height");
        }

        public void ICON_TEXT_FIT_BOTH(){
            getObject().setIconTextFit( "both");
        }
    }

    
    /**
     * The primitive array is boxed before it is passed on. For example, {2, 4, 2, 4} becomes
     * Float[]{2f, 4f, 2f, 4f} for top, right, bottom and left.
     */
    public void setIconTextFitPadding(float[] iconTextFitPadding){
        getObject().setIconTextFitPadding(Utils.floatToFloat(iconTextFitPadding));
    }

    
    /**
     * Takes two values, x then y. For example, {10, -5} moves icons 10 pixels right and 5 up,
     * measured against the frame chosen through IconTranslateAnchor.
     */
    public void setIconTranslate(float[] iconTranslate){
        getObject().setIconTranslate(Utils.floatToFloat(iconTranslate));
    }

    
    public IconTranslateAnchors IconTranslateAnchor(){
        return new IconTranslateAnchors();
    }
    public class IconTranslateAnchors{
        public void ICON_TRANSLATE_ANCHOR_MAP(){
            getObject().setIconTranslateAnchor( "map");
        }
        public void ICON_TRANSLATE_ANCHOR_VIEWPORT(){
            getObject().setIconTranslateAnchor( "viewport");
        }
    }

    
    public void setSymbolAvoidEdges(boolean symbolAvoidEdges){
        getObject().setSymbolAvoidEdges(symbolAvoidEdges);
    }

    
    /**
     * Unlike the other selector getters, this one is named setSymbolPlacement, and so is the class
     * it returns. Its "line" keywords place symbols along line geometries instead of at a point.
     */
    public setSymbolPlacements setSymbolPlacement(){
        return new setSymbolPlacements();
    }
    public class setSymbolPlacements{
        public void SYMBOL_PLACEMENT_POINT(){
            getObject().setSymbolPlacement("point");
        }
        public void SYMBOL_PLACEMENT_LINE(){
            getObject().setSymbolPlacement("line");
        }
        public void SYMBOL_PLACEMENT_LINE_CENTER(){
            getObject().setSymbolPlacement("line-center");
        }
    }

    
    /**
     * Symbol spacing is used only with line placement, where it sets the distance between repeated
     * symbols.
     */
    public void setSymbolSpacing(float symbolSpacing){
        getObject().setSymbolSpacing(symbolSpacing);
    }

    
    public void setTextAllowOverlap(boolean textAllowOverlap){
        getObject().setTextAllowOverlap(textAllowOverlap);
    }

    
    public void setTextIgnorePlacement(boolean textIgnorePlacement){
        getObject().setTextIgnorePlacement(textIgnorePlacement);
    }

    
    public void setTextKeepUpright(boolean textKeepUpright){
        getObject().setTextKeepUpright(textKeepUpright);
    }

    
    public void setTextLineHeight(float textLineHeight){
        getObject().setTextLineHeight(textLineHeight);
    }

    
    /**
     * Text max angle also applies along lines, where it limits how sharply adjacent characters may
     * bend.
     */
    public void setTextMaxAngle(float textMaxAngle){
        getObject().setTextMaxAngle(textMaxAngle);
    }

    
    public void setTextOptional(boolean textOptional){
        getObject().setTextOptional(textOptional);
    }

    
    public TextPitchAlignments TextPitchAlignment(){
        return new TextPitchAlignments();
    }
    public class TextPitchAlignments{
        public void TEXT_PITCH_ALIGNMENT_MAP(){
            getObject().setTextPitchAlignment( "map");
        }
        public void TEXT_PITCH_ALIGNMENT_VIEWPORT(){
            getObject().setTextPitchAlignment( "viewport");
        }
        public void TEXT_PITCH_ALIGNMENT_AUTO(){
            getObject().setTextPitchAlignment( "auto");
        }
    }

    
    public TextRotationAlignments TextRotationAlignment (){
        return new TextRotationAlignments();
    }
    public class TextRotationAlignments{
        public void TEXT_ROTATION_ALIGNMENT_MAP(){
            getObject().setTextRotationAlignment( "map");
        }
        public void TEXT_ROTATION_ALIGNMENT_VIEWPORT(){
            getObject().setTextRotationAlignment( "viewport");
        }
        public void TEXT_ROTATION_ALIGNMENT_AUTO(){
            getObject().setTextRotationAlignment( "auto");
        }
    }

    
    /**
     * Boxed the same way as setIconTranslate. Its two values are x then y, relative to the
     * TextTranslateAnchor frame.
     */
    public void setTextTranslate(float[] textTranslate){
        getObject().setTextTranslate(Utils.floatToFloat(textTranslate));
    }

    
    public TextTranslateAnchors TextTranslateAnchor(){
        return new TextTranslateAnchors();
    }
    public class TextTranslateAnchors{
        public void TEXT_TRANSLATE_ANCHOR_MAP(){
            getObject().setTextTranslateAnchor( "map");
        }
        public void TEXT_TRANSLATE_ANCHOR_VIEWPORT(){
            getObject().setTextTranslateAnchor( "viewport");
        }
    }
}
