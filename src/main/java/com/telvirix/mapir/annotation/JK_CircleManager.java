/*
 * Creates a CircleManager bound to one map view, map and style, turns its click, drag and
 * long-click callbacks into B4A events, and exposes the properties shared by the manager's
 * circles. Initialize must run first, because create, the getters, setCircleTranslate and the
 * three helper classes all reach the manager through getObject. Each callback wraps the affected
 * Circle in a new JK_Circle before raising the event. The helpers returned by
 * CirclePitchAlignment, CirclePitchScale and CircleTranslateAnchor each set one string-valued
 * property on that same manager.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.util.Utils;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Circle;
import com.mapbox.mapboxsdk.plugins.annotation.CircleManager;
import com.mapbox.mapboxsdk.plugins.annotation.CircleOptions;
import com.mapbox.mapboxsdk.plugins.annotation.OnCircleClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnCircleDragListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnCircleLongClickListener;

import ir.map.sdk_map.maps.MapView;

@BA.ShortName("CircleManager")
public class JK_CircleManager extends AbsObjectWrapper<CircleManager> {

	public void Initialize(final BA ba, String EventName, MapView mapView, MapboxMap mapboxMap, Style style){
		// The manager is stored before any listener is added, since each add call below goes
		// through getObject.
		setObject(new CircleManager(mapView,mapboxMap,style));
		// Lowercased once and reused for every handler name; for EventName "MyCircles" the click
		// sub looked up is mycircles_onannotationclick.
		final String mEventName = EventName.toLowerCase(BA.cul);
		getObject().addClickListener(new OnCircleClickListener() {
			@Override
			public void onAnnotationClick(Circle circle) {
				// When the B4A module has no matching sub, the callback does nothing.
				if (ba.subExists(mEventName + "_onannotationclick")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationclick", true, new Object[] { new JK_Circle(circle) });
				}
			}
		});
		// One listener covers the three drag stages, and each stage raises its own event:
		// _onannotationdragstarted, then _onannotationdrag, then _onannotationdragfinished.
		getObject().addDragListener(new OnCircleDragListener() {
			@Override
			public void onAnnotationDragStarted(Circle circle) {
				if (ba.subExists(mEventName + "_onannotationdragstarted")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdragstarted", true, new Object[] { new JK_Circle(circle) });
				}
			}
			@Override
			public void onAnnotationDragFinished(Circle circle) {
				if (ba.subExists(mEventName + "_onannotationdragfinished")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdragfinished", true, new Object[] { new JK_Circle(circle) });
				}
			}
			@Override
			public void onAnnotationDrag(Circle circle) {
				if (ba.subExists(mEventName + "_onannotationdrag")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdrag", true, new Object[] { new JK_Circle(circle) });
				}
			}
		});
		getObject().addLongClickListener(new OnCircleLongClickListener() {
			@Override
			public void onAnnotationLongClick(Circle circle) {
				if (ba.subExists(mEventName + "_onannotationlongclick")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationlongclick", true, new Object[] { new JK_Circle(circle) });
				}
			}
		});
	}

	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	/**
	 * Returns the raw Circle to the caller, not a JK_Circle wrapper.
	 */
	public Circle create(CircleOptions options){
		return getObject().create(options);
	}
	public String GetCirclePitchAlignment(){
		return getObject().getCirclePitchAlignment();
	}
	public String GetCirclePitchScale(){
		return getObject().getCirclePitchScale();
	}
	// returns the circle translate offset
	public float[] GetIconKeepUpright(){
		return Utils.FloatTofloat(getObject().getCircleTranslate());
	}
	public String GetCircleTranslateAnchor(){
		return getObject().getCircleTranslateAnchor();
	}
	public CirclePitchAlignments CirclePitchAlignment(){
		return new CirclePitchAlignments();
	}

	/**
	 * Non-static inner class, so its methods change the pitch alignment of the manager that
	 * created it, not of a single circle.
	 */
	public class CirclePitchAlignments{
		public void CIRCLE_PITCH_ALIGNMENT_MAP(){
			getObject().setCirclePitchAlignment("map");
		}
		public void CIRCLE_PITCH_ALIGNMENT_VIEWPORT(){
			getObject().setCirclePitchAlignment("viewport");
		}
	}
	public CirclePitchScales CirclePitchScale(){
		return new CirclePitchScales();
	}
	public class CirclePitchScales{
		public void CIRCLE_PITCH_SCALE_MAP(){
			getObject().setCirclePitchScale("map");
		}
		public void CIRCLE_PITCH_SCALE_VIEWPORT(){
			getObject().setCirclePitchScale("viewport");
		}
	}
	public void setCircleTranslate(float[] translate){
		getObject().setCircleTranslate(Utils.floatToFloat(translate));
	}
	public CircleTranslateAnchors CircleTranslateAnchor(){
		return new CircleTranslateAnchors();
	}
	public class CircleTranslateAnchors{
		public void CIRCLE_TRANSLATE_ANCHOR_MAP(){
			getObject().setCircleTranslateAnchor("map");
		}
		public void CIRCLE_TRANSLATE_ANCHOR_VIEWPORT(){
			getObject().setCircleTranslateAnchor("viewport");
		}
	}
}
