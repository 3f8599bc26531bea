/*
 * Creates a FillManager for one map view, map and style, and turns its click, drag and long-click
 * callbacks into B4A events that carry a JK_Fill. It also exposes the properties shared by the
 * manager's fills. Initialize has to come first, because create, the translate getters and setters
 * and the FillTranslateAnchors helper all act through the stored manager.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.util.Utils;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Fill;
import com.mapbox.mapboxsdk.plugins.annotation.FillManager;
import com.mapbox.mapboxsdk.plugins.annotation.FillOptions;
import com.mapbox.mapboxsdk.plugins.annotation.OnFillClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnFillDragListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnFillLongClickListener;

import ir.map.sdk_map.maps.MapView;

@BA.ShortName("FillManager")
public class JK_FillManager extends AbsObjectWrapper<FillManager> {

	public void Initialize(final BA ba, String EventName, MapView mapView, MapboxMap mapboxMap, Style style){
		setObject(new FillManager(mapView,mapboxMap,style));
		// Handler names are built from this lowercased prefix; EventName "Areas" gives
		// areas_onannotationlongclick for a long press.
		final String mEventName = EventName.toLowerCase(BA.cul);
		getObject().addClickListener(new OnFillClickListener() {
			@Override
			public void onAnnotationClick(Fill fill) {
				// No event is raised unless the B4A module defines the sub.
				if (ba.subExists(mEventName + "_onannotationclick")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationclick", true, new Object[] { new JK_Fill(fill) });
				}
			}
		});
		// Drag events run from _onannotationdragstarted through _onannotationdrag to
		// _onannotationdragfinished, and each one is skipped when its sub is absent.
		getObject().addDragListener(new OnFillDragListener() {
			@Override
			public void onAnnotationDragStarted(Fill fill) {
				if (ba.subExists(mEventName + "_onannotationdragstarted")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdragstarted", true, new Object[] { new JK_Fill(fill) });
				}
			}
			@Override
			public void onAnnotationDragFinished(Fill fill) {
				if (ba.subExists(mEventName + "_onannotationdragfinished")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdragfinished", true, new Object[] { new JK_Fill(fill) });
				}
			}
			@Override
			public void onAnnotationDrag(Fill fill) {
				if (ba.subExists(mEventName + "_onannotationdrag")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdrag", true, new Object[] { new JK_Fill(fill) });
				}
			}
		});
		getObject().addLongClickListener(new OnFillLongClickListener() {
			@Override
			public void onAnnotationLongClick(Fill fill) {
				if (ba.subExists(mEventName + "_onannotationlongclick")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationlongclick", true, new Object[] { new JK_Fill(fill) });
				}
			}
		});
	}

	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	/**
	 * Returns the unwrapped Fill; wrap it in a JK_Fill to restyle it later from B4A.
	 */
	public Fill create(FillOptions options){
		return getObject().create(options);
	}
	//get
	public float[] GetFillTranslate(){
		return Utils.FloatTofloat(getObject().getFillTranslate());
	}
	public String GetFillTranslateAnchor(){
		return getObject().getFillTranslateAnchor();
	}
	//set
	public void setFillAntialias( boolean value){
		getObject().setFillAntialias(value);
	}
	/**
	 * The B4A float array goes through Utils.floatToFloat before it reaches the manager's setter.
	 */
	public void setFillTranslate( float[] translate){
		getObject().setFillTranslate(Utils.floatToFloat(translate));
	}
	public FillTranslateAnchors FillTranslateAnchor(){
		return new FillTranslateAnchors();
	}
	/**
	 * Inner class tied to this manager; each method sets the manager's translate anchor string to
	 * "map" or "viewport".
	 */
	public class FillTranslateAnchors{
		public void FILL_TRANSLATE_ANCHOR_MAP(){
			getObject().setFillTranslateAnchor("map");
		}
		public void FILL_TRANSLATE_ANCHOR_VIEWPORT(){
			getObject().setFillTranslateAnchor("viewport");
		}
	}
}
