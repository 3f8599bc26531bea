/*
 * Drives the address screens end to end under Robolectric against the backend that AppTest starts,
 * with user 7 logged in and the saved-address list opened before each test. Each test walks from
 * the list to the new_address form and then to the address_location map picker through open(),
 * which checks that the next started activity is the expected one and pauses the screen it came
 * from. Each screen is closed once it has finished itself, and the one below it is resumed.
 * camera() reads the map's position, and savedAddress() reads a stored row back through the
 * backend's list request.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressLocationTest extends AppTest {
	/**
	 * The address list screen, built fresh for each test; the tests open further screens from it
	 * and resume it when they come back.
	 */
	private ActivityController<user_address> list;

	@Before
	public void openMyAddresses() {
		login(7);
		list = Robolectric.buildActivity(user_address.class).setup();
		// The first test taps child 2, so it needs all three rows laid out before it starts.
		waitFor(() -> list.get()._recyclerlist.getObject().getChildCount() == 3);
	}

	@Test
	public void myLocationGivesThePointAndItsAddressToTheSavedAddress() throws Exception {
		list.get()._recyclerlist.getObject().getChildAt(2).performClick();
		ActivityController<new_address> form = open(new_address.class, list);
		new_address a = form.get();
		a._location_panel.getObject().performClick();
		ActivityController<address_location> picker = open(address_location.class, form);
		address_location m = picker.get();
		// Zoom 5 is the picker's starting camera; camera() reports zoom -1 until the map exists,
		// so this also waits for the map itself.
		waitFor(() -> camera(m).zoom == 5);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(35.7448);
		here.setLongitude(51.3753);
		here.setTime(System.currentTimeMillis());
		// The GPS fix is fed to the shadow LocationManager before the button is pressed, so the
		// location request made after the grant has a fix to report.
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
		m._fab_mylocation.getObject().performClick();
		// The button first shows a dialog; its grant button is what starts the runtime request for
		// fine location checked next.
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "دادن دسترسی").performClick();
		assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(m).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// Robolectric does not deliver the permission result by itself, so the test grants the
		// permission on the shadow application and then calls the callback by hand with 0,
		// PERMISSION_GRANTED.
		m.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {0});
		// Success means the camera has moved to the simulated fix at zoom 16; checking the
		// latitude as well ties the move to that fix.
		waitFor(() -> camera(m).zoom == 16 && camera(m).target.getLatitude() == 35.7448);
		m._set_location_btn._views_panl.getObject().performClick();
		// The confirm button finishes the picker; close() asserts isFinishing before tearing it
		// down, so this wait must come first.
		waitFor(m::isFinishing);
		assertEquals("موقعیت انتخاب شد", ShadowToast.getTextOfLatestToast());
		close(picker);
		form.resume();
		// Once resumed, the form offers the address found for the point in a dialog; the test
		// waits for that dialog instead of assuming it is already there.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "جایگذاری این آدرس") != null);
		View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		assertTrue(find(dialog, "تهران، بزرگراه شهید همت، خیابان برج میلاد") != null);
		find(dialog, "جایگذاری این آدرس").performClick();
		assertEquals("تهران، بزرگراه شهید همت، خیابان برج میلاد", a._address_edittext._text());
		a._send_btn._views_panl.getObject().performClick();
		waitFor(a::isFinishing);
		close(form);
		list.resume();
		// Idling the main looper lets the resumed list finish its queued work before the backend
		// is queried.
		shadowOf(Looper.getMainLooper()).idle();
		JSONObject saved = savedAddress(4);
		// The coordinates are stored as strings, so they are parsed and compared within 1e-9 of
		// the simulated fix.
		assertEquals(35.7448, Double.parseDouble(saved.getString("map_lat")), 1e-9);
		assertEquals(51.3753, Double.parseDouble(saved.getString("map_long")), 1e-9);
		assertEquals("تهران، بزرگراه شهید همت، خیابان برج میلاد", saved.getString("address"));
	}

	@Test
	public void aPointDraggedToWhereNoPlaceIsKnownIsStillHandedBack() throws Exception {
		list.get()._fab_add.getObject().performClick();
		ActivityController<new_address> form = open(new_address.class, list);
		new_address a = form.get();
		a._location_panel.getObject().performClick();
		ActivityController<address_location> picker = open(address_location.class, form);
		address_location m = picker.get();
		waitFor(() -> camera(m).zoom == 5);
		View map = m.mapView.getObject();
		// The drag starts at the map's centre and moves 100 px to the right in ten 10 px steps
		// over 120 ms, which pans the camera west; the check below only needs the longitude to
		// fall under 50.
		float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++) map.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + i * 10, y, 0));
		map.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + 100, y, 0));
		// Idling applies the camera move from the gesture before the longitude is read.
		shadowOf(Looper.getMainLooper()).idle();
		double west = camera(m).target.getLongitude();
		assertTrue(west < 50);
		m._set_location_btn._views_panl.getObject().performClick();
		waitFor(m::isFinishing);
		assertEquals("موقعیت انتخاب شد", ShadowToast.getTextOfLatestToast());
		close(picker);
		form.resume();
		// The form's location caption changes once a point is set; waiting on it shows that the
		// form has taken the point.
		waitFor(() -> a._location_back.getText().toString().contains("تغییر موقعیت روی نقشه"));
		a._location_panel.getObject().performClick();
		address_location again = open(address_location.class, form).get();
		// Reopened from a form that has a point, the picker starts at zoom 15 on that point, so
		// its longitude must match the dragged one within 1e-6.
		waitFor(() -> camera(again).zoom == 15);
		assertEquals(west, camera(again).target.getLongitude(), 1e-6);
		// the point went to that form only; the next new address starts without one
		list.resume();
		shadowOf(Looper.getMainLooper()).idle();
		list.get()._fab_add.getObject().performClick();
		new_address next = open(new_address.class, list).get();
		assertTrue(next._location_back.getText().toString().contains("ثبت موقعیت روی نقشه"));
	}

	private static CameraPosition camera(address_location m) {
		// Before the map is initialized this returns a placeholder position with zoom -1, so no
		// wait on a zoom value succeeds early and the map is never read before it exists.
		return m.mapboxMap.IsInitialized() ? m.mapboxMap.getObject().getCameraPosition() : new CameraPosition(null, -1, 0, 0, new double[4]);
	}

	private JSONObject savedAddress(int id) throws Exception {
		// Asks the backend, as user 7, for that user's address list from offset 0; only the rows
		// in this reply are searched.
		JSONArray rows = new JSONObject(post(7, "action=user_address&act=list&offset=0&user_id=7")).getJSONArray("list");
		for (int i = 0; i < rows.length(); i++) if (rows.getJSONObject(i).getInt("id") == id) return rows.getJSONObject(i);
		// A missing id fails the test instead of yielding null.
		throw new AssertionError("no address " + id);
	}
}
