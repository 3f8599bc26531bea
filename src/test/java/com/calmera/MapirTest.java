/*
 * Drives a map widget inside a real activity under Robolectric and checks the events it raises.
 * openMap starts the activity, builds a BA bound to map_module, adds the map view and waits until
 * map_module's style sub has stored the map and style. Every sub of map_module appends a name to
 * the shared static events list, and the tests read that list. moveCamera and tapCenter each clear
 * the list before acting, so an assertion sees only the events raised by that one camera move or
 * tap. Because these fields are static and outlive a test, openMap resets them first.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import anywheresoftware.b4a.BA;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.telvirix.mapir.JK_MapboxMap;
import com.telvirix.mapir.JK_Style;
import com.telvirix.mapir.Wrapper;
import com.telvirix.mapir.annotation.*;
import com.telvirix.mapir.camera.JK_CameraUpdateFactory;
import com.telvirix.mapir.geojson.JK_GeoJsonSource;
import com.telvirix.mapir.geojson.JK_LineString;
import com.telvirix.mapir.geojson.JK_Point;
import com.telvirix.mapir.geometry.JK_LatLng;
import com.telvirix.mapir.layer.JK_LineLayer;
import com.telvirix.mapir.location.JK_LocationComponent;
import com.telvirix.mapir.location.JK_LocationComponentActivationOptions;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MapirTest extends AppTest {
	/** A B4A module showing a map named "Map", with the subs of the events it listens to. */
	public static class map_module {
		/**
		 * Filled in the order the subs are called, so equality checks also check the order of
		 * events.
		 */
		static final List<String> events = new ArrayList<>();
		static JK_MapboxMap map;
		static JK_Style style;
		public static void _map_onmapready(JK_MapboxMap m) { events.add("ready"); }
		/**
		 * openMap polls for style to become non-null, so this sub is what ends the wait for the
		 * map.
		 */
		public static void _map_onstyleloaded(JK_Style s, JK_MapboxMap m) { style = s; map = m; events.add("style"); }
		/**
		 * Tap positions are recorded to four decimals, so a tap near 35.7, 51.4 reads "map
		 * 35.7000,51.4000".
		 */
		public static void _map_onmapclick(JK_LatLng p) { events.add("map " + text(p.getObject())); }
		public static void _map_oncameraidle() { events.add("idle"); }
		public static void _markers_onannotationclick(JK_Symbol s) { events.add("symbol " + text(s.GetLatLng())); }
		public static void _lines_onannotationclick(JK_Line l) { events.add("line"); }
		public static void _fills_onannotationclick(JK_Fill f) { events.add("fill"); }
		public static void _circles_onannotationclick(JK_Circle c) { events.add("circle"); }
		public static void _me_onlocationcomponentclick() { events.add("me"); }
	}

	/**
	 * Made by openMap and passed to every annotation manager, which raises its events through it.
	 */
	private BA ba;
	private View mapView;

	@Test
	public void mapMovesItsCameraAndItsAnnotationsAnswerTaps() {
		JK_MapboxMap map = openMap();
		// The map reports ready before its style is loaded.
		assertEquals(Arrays.asList("ready", "style"), map_module.events);
		// Centring the camera on 35.7, 51.4 makes each later tap at the view's centre land on that
		// point.
		moveCamera(map, new JK_CameraUpdateFactory().newLatLngZoom(at(35.7, 51.4), 15));
		assertEquals(Arrays.asList("map 35.7000,51.4000"), tapCenter());

		JK_SymbolManager markers = new JK_SymbolManager();
		markers.Initialize(ba, "Markers", (ir.map.sdk_map.maps.MapView) mapView, map.getObject(), map_module.style.getObject());
		JK_SymbolOptions pin = new JK_SymbolOptions();
		pin.Initialize();
		pin.withLatLng(at(35.7, 51.4));
		pin.withIconImage("pin");
		JK_Symbol symbol = new JK_Symbol(markers.create(pin.getObject()));
		// Only contains is checked, so a map click raised by the same tap is neither required nor
		// ruled out.
		assertTrue(tapCenter().contains("symbol 35.7000,51.4000"));
		// The marker is moved off the centre here and is found again at its new place by the final
		// tap.
		symbol.setLatLng(at(35.75, 51.45));

		JK_LineManager lines = new JK_LineManager();
		lines.Initialize(ba, "Lines", (ir.map.sdk_map.maps.MapView) mapView, map.getObject(), map_module.style.getObject());
		JK_LineOptions road = new JK_LineOptions();
		road.Initialize();
		road.withLatLngs(Arrays.asList(at(35.7, 51.399), at(35.7, 51.401)));
		road.withLineWidth(4);
		JK_Line line = new JK_Line(lines.create(road.getObject()));
		// The line runs from 51.399 to 51.401 along latitude 35.7, so it crosses the centre and
		// the tap raises both the map click and the line click.
		assertEquals(Arrays.asList("map 35.7000,51.4000", "line"), tapCenter());
		// Moving the line to latitude 35.8 takes it away from the centre, so the circle tap below
		// lists no line event.
		line.setLatLngs(Arrays.asList(at(35.8, 51.399), at(35.8, 51.401)));

		JK_CircleManager circles = new JK_CircleManager();
		circles.Initialize(ba, "Circles", (ir.map.sdk_map.maps.MapView) mapView, map.getObject(), map_module.style.getObject());
		JK_CircleOptions dot = new JK_CircleOptions();
		dot.Initialize();
		dot.withLatLng(at(35.7, 51.4));
		dot.withCircleRadius(8);
		JK_Circle circle = new JK_Circle(circles.create(dot.getObject()));
		assertEquals(Arrays.asList("map 35.7000,51.4000", "circle"), tapCenter());
		// The circle is moved away as well, so the fill tap sees only the fill.
		circle.setLatLng(at(35.8, 51.5));

		JK_FillManager fills = new JK_FillManager();
		fills.Initialize(ba, "Fills", (ir.map.sdk_map.maps.MapView) mapView, map.getObject(), map_module.style.getObject());
		JK_FillOptions area = new JK_FillOptions();
		area.Initialize();
		// A square from 35.699 to 35.701 by 51.399 to 51.401 that encloses the centre point.
		area.withLatLngs(Arrays.asList(Arrays.asList(at(35.699, 51.399), at(35.699, 51.401), at(35.701, 51.401), at(35.701, 51.399))));
		JK_Fill fill = new JK_Fill(fills.create(area.getObject()));
		assertEquals(Arrays.asList("map 35.7000,51.4000", "fill"), tapCenter());
		// With the fill moved far away, no annotation is left under the centre, and the next tap
		// raises only the map click.
		fill.setLatLngs(Arrays.asList(Arrays.asList(at(35.0, 51.0), at(35.0, 51.1), at(35.1, 51.1))));
		assertEquals(Arrays.asList("map 35.7000,51.4000"), tapCenter());

		// newLatLng keeps zoom 15, so the marker at 35.75, 51.45 now sits under the centre.
		moveCamera(map, new JK_CameraUpdateFactory().newLatLng(at(35.75, 51.45)));
		assertTrue(tapCenter().contains("symbol 35.7500,51.4500"));
	}

	@Test
	public void styleTakesSourcesAndLayersAndTheLocationComponentFollowsTheDevice() {
		JK_MapboxMap map = openMap();
		JK_Style style = map_module.style;
		JK_GeoJsonSource route = new JK_GeoJsonSource();
		// fromLngLat takes the longitude first, so both points lie on latitude 35.7.
		route.Initialize3("route", new JK_LineString().fromLngLats(Arrays.asList(new JK_Point().fromLngLat(51.39, 35.7), new JK_Point().fromLngLat(51.41, 35.7))));
		style.addSource(route.getObject());
		JK_LineLayer routeLine = new JK_LineLayer();
		routeLine.Initialize("route-line", "route");
		routeLine.Properties().lineWidth(3).Build();
		style.addLayer(routeLine.getObject());
		assertTrue(style.removeLayer("route-line"));
		// The layer is already gone, so a second removal reports false.
		assertFalse(style.removeLayer("route-line"));
		// The source is removed only after the layer that reads from it.
		assertTrue(style.removeSource2("route"));

		JK_LocationComponentActivationOptions options = new JK_LocationComponentActivationOptions();
		options.Initialize(ba, style.getObject());
		options.Build();
		JK_LocationComponent me = new JK_LocationComponent();
		me.Initialize(map.getLocationComponent());
		// A location component reports not activated until activateLocationComponent runs with
		// options built from the loaded style.
		assertFalse(me.isLocationComponentActivated());
		me.activateLocationComponent(options.getObject());
		me.setLocationComponentEnabled(true);
		me.addOnLocationClickListener(ba, "Me");
		// In tracking mode the camera follows the location, so the forced fix moves the camera and
		// an idle event follows, which the test waits for.
		me.CameraMode().TRACKING();
		Location fix = new Location("gps");
		fix.setLatitude(35.72);
		fix.setLongitude(51.42);
		fix.setTime(System.currentTimeMillis());
		me.forceLocationUpdate(fix);
		waitFor(() -> map_module.events.contains("idle"));
		assertTrue(me.isLocationComponentActivated());
		assertEquals(35.72, me.GetLastKnownLocation().GetLatitude(), 1e-9);
		// After tracking, the location puck sits at the centre, and the expected list holds only
		// the location click.
		assertEquals(Arrays.asList("me"), tapCenter());
	}

	/** Shows the map on a screen as a module does: Initialize, then AddView, then waits for the style. */
	private JK_MapboxMap openMap() {
		// Clearing the style keeps the wait below from passing on a style left over from an
		// earlier test.
		map_module.events.clear();
		map_module.style = null;
		Robolectric.buildActivity(store_coupon_list.class).setup();
		waitFor(() -> store_coupon_list.mostCurrent.activityBA != null);
		// The BA takes map_module's class name and loads its subs, so events named with the "Map"
		// prefix reach the _map_ subs.
		ba = new BA(store_coupon_list.mostCurrent, null, null, "com.calmera", map_module.class.getName());
		ba.loadHtSubs(map_module.class);
		Wrapper mapir = new Wrapper();
		mapir.Initialize(ba, "Map", "api key");
		store_coupon_list.mostCurrent._activity.AddView(mapir.getObject(), 0, 0, 400, 400);
		mapView = mapir.getObject();
		// A width above zero shows the view has been laid out, which tapCenter needs to find the
		// centre.
		waitFor(() -> map_module.style != null && mapView.getWidth() > 0);
		// Click and idle listeners are added only once the map exists, which is after the style
		// has loaded.
		map_module.map.addOnMapClickListener(ba, "Map");
		map_module.map.addOnCameraIdleListener(ba, "Map");
		return map_module.map;
	}

	/**
	 * Clears events first, so the wait ends on the idle raised by this move and not by an earlier
	 * one.
	 */
	private static void moveCamera(JK_MapboxMap map, com.mapbox.mapboxsdk.camera.CameraUpdate update) {
		map_module.events.clear();
		map.animateCamera(update);
		waitFor(() -> map_module.events.contains("idle"));
	}

	/** Taps the middle of the map and gives the events it raised. */
	private List<String> tapCenter() {
		map_module.events.clear();
		// The centre in pixels is half the measured width and height of the map view.
		float x = mapView.getWidth() / 2f, y = mapView.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// The up comes 50 ms after the down, which reads as a short tap and not a long press.
		mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Runs the main looper 500 ms forward so that tap handling queued on it runs before the
		// events are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// Returns a copy, so later clears of the shared list don't change what the caller holds.
		return new ArrayList<>(map_module.events);
	}

	private static LatLng at(double lat, double lng) {
		JK_LatLng p = new JK_LatLng();
		p.Initialize(lat, lng);
		return p.getObject();
	}

	private static String text(LatLng p) {
		// Locale.US makes the output use Latin digits and a dot, whatever the device's default
		// locale is.
		return String.format(Locale.US, "%.4f,%.4f", p.getLatitude(), p.getLongitude());
	}
}
