/*
 * Wraps an annotation-plugin LineManager so a B4A program can draw lines on a map, style them as a
 * group and receive click, long-click and drag events. Initialize builds the manager from the map
 * view, map and loaded style and registers every listener, so it must run before any other member.
 * Each listener turns a library callback into a B4A event named from the caller's prefix. The
 * LineCaps and LineTranslateAnchors helpers set properties through the same wrapped manager.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.util.Utils;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Line;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;
import com.mapbox.mapboxsdk.plugins.annotation.OnLineClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnLineDragListener;
import com.mapbox.mapboxsdk.plugins.annotation.OnLineLongClickListener;

import ir.map.sdk_map.maps.MapView;

@BA.ShortName("LineManager")
public class JK_LineManager extends AbsObjectWrapper<LineManager> {
	

	public void Initialize(final BA ba, String eventName, MapView mapView, MapboxMap mapboxMap, Style style) {
		setObject(new LineManager(mapView, mapboxMap, style));

		// B4A subs are matched by lower-case name, so the prefix is lower-cased once with the
		// framework's culture; for prefix "Lines" a click raises lines_onannotationclick.
		final String mEventName = eventName.toLowerCase(BA.cul);

		getObject().addClickListener(new OnLineClickListener() {
			@Override
			public void onAnnotationClick(Line line) {
				// The event is raised only when the program declares the matching sub, and the
				// Line is wrapped in a fresh JK_Line for each event.
				if (ba.subExists(mEventName + "_onannotationclick")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationclick", true,
							new Object[] { new JK_Line(line) });
				}
			}
		});

		// One listener covers the three drag phases, each with its own event suffix.
		getObject().addDragListener(new OnLineDragListener() {
			@Override
			public void onAnnotationDragStarted(Line line) {
				if (ba.subExists(mEventName + "_onannotationdragstarted")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdragstarted", true,
							new Object[] { new JK_Line(line) });
				}
			}

			@Override
			public void onAnnotationDragFinished(Line line) {
				if (ba.subExists(mEventName + "_onannotationdragfinished")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdragfinished", true,
							new Object[] { new JK_Line(line) });
				}
			}

			@Override
			public void onAnnotationDrag(Line line) {
				if (ba.subExists(mEventName + "_onannotationdrag")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationdrag", true,
							new Object[] { new JK_Line(line) });
				}
			}
		});

		getObject().addLongClickListener(new OnLineLongClickListener() {
			@Override
			public void onAnnotationLongClick(Line line) {
				if (ba.subExists(mEventName + "_onannotationlongclick")) {
					ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onannotationlongclick", true,
							new Object[] { new JK_Line(line)});
				}
			}
		});

	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	/**
	 * Adds a line built from the options and returns the library's Line, not a JK_Line wrapper.
	 */
	public Line create(LineOptions lineOptions) {
		return getObject().create(lineOptions);
	}

	public String GetLineCap() {
		return getObject().getLineCap();
	}

	/**
	 * The manager holds dash lengths as boxed Float values; Utils.FloatTofloat turns them into the
	 * float[] B4A code uses, and setLineDasharray converts back with floatToFloat.
	 */
	public float[] GetLineDasharray() {
		return Utils.FloatTofloat(getObject().getLineDasharray());
	}

	public float GetLineMiterLimit() {
		return getObject().getLineMiterLimit();
	}

	public float GetLineRoundLimit() {
		return getObject().getLineRoundLimit();
	}

	public float[] GetLineTranslate() {
		return Utils.FloatTofloat(getObject().getLineTranslate());
	}

	public String GetLineTranslateAnchor() {
		return getObject().getLineTranslateAnchor();
	}

	/**
	 * Returns a helper whose methods set the cap for the lines this manager draws, for example
	 * LineCap.LINE_CAP_ROUND applies "round".
	 */
	public LineCaps LineCap() {
		return new LineCaps();
	}

	public void setLineDasharray(float[] lineDasharray) {
		getObject().setLineDasharray(Utils.floatToFloat(lineDasharray));
	}

	public void setLineMiterLimit(float miterLimit) {
		getObject().setLineMiterLimit(miterLimit);
	}

	public void setLineRoundLimit(float roundLimit) {
		getObject().setLineRoundLimit(roundLimit);
	}

	public void setLineTranslate(float[] translate) {
		getObject().setLineTranslate(Utils.floatToFloat(translate));
	}

	public LineTranslateAnchors LineTranslateAnchor() {
		return new LineTranslateAnchors();
	}

	/**
	 * A non-static inner class, so its methods reach the enclosing wrapper's manager and apply a
	 * style value at once instead of returning a constant.
	 */
	public class LineCaps {

		public void LINE_CAP_BUTT() {
			getObject().setLineCap("butt");
		}
		public void LINE_CAP_ROUND() {
			getObject().setLineCap("round");
		}
		public void LINE_CAP_SQUARE() {
			getObject().setLineCap("square");
		}
	}
	

	/**
	 * Chooses whether the offset from setLineTranslate is measured against the map or against the
	 * screen viewport.
	 */
	public class LineTranslateAnchors {
		public void LINE_TRANSLATE_ANCHOR_MAP() {
			getObject().setLineTranslateAnchor("map");
		}
		public void LINE_TRANSLATE_ANCHOR_VIEWPORT() {
			getObject().setLineTranslateAnchor("viewport");
		}
	}

}
