/*
 * Tests two home-screen widgets by acting as the launcher through ShadowAppWidgetManager. The
 * store widget shows its default label until a default store name and logo file exist. After a
 * second update it shows both. The scanner widget's tap starts qr_search_store with the scanner
 * set to start at once. The same widget id is reused across updates, so the view returned by place
 * is the one checked after each update.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

public class WidgetTest extends AppTest {
	@Test
	public void defaultStoreWidgetShowsTheStoreAndATapStartsMain() throws Exception {
		View w = place(new widget_default_store(), 1);
		waitFor(() -> "Calmera".equals(label(w)));
		prefs().SetString("default_store_name", "فروشگاه نمونه");
		// The logo is read from default_login_store.png in the files folder; its 7-pixel width
		// lets the check below show it came from this file.
		try (FileOutputStream out = new FileOutputStream(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "default_login_store.png"))) {
			Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		update(new widget_default_store(), 1);
		waitFor(() -> "فروشگاه نمونه".equals(label(w)));
		assertEquals(7, ((BitmapDrawable) ((ImageView) w.findViewById(R.id.ImageView1)).getDrawable()).getBitmap().getWidth());
		tap(new widget_default_store(), w.findViewById(R.id.Label1));
		assertEquals(main.class.getName(), nextActivity());
	}

	@Test
	public void qrScannerWidgetTapOpensTheStoreSearchWithTheScannerStarted() {
		View w = place(new widget_qr_scanner(), 2);
		waitFor(() -> "بارکد فروشگاه".equals(label(w)));
		tap(new widget_qr_scanner(), w.findViewById(R.id.ImageView1));
		Intent next = nextIntent();
		assertEquals(qr_search_store.class.getName(), next.getComponent().getClassName());
		// Camera permission is granted before the scanner screen is built. The scanner is then set
		// to start its preview at once, with the widget recorded as its source and the loading
		// view hidden.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
		Robolectric.buildActivity(qr_search_store.class, next).setup();
		assertTrue(qr_search_store._barcodedata.AutoStartPreview);
		assertEquals("qr_app_scanner", qr_search_store._barcodedata.from);
		assertFalse(qr_search_store.mostCurrent._load_barcodescaner.getVisible());
	}

	/** The launcher binds a widget of the receiver and asks it for its views; returns the widget's view. */
	private static View place(BroadcastReceiver receiver, int id) {
		ShadowAppWidgetManager m = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
		m.bindAppWidgetId(id, new ComponentName(RuntimeEnvironment.getApplication(), receiver.getClass()));
		update(receiver, id);
		waitFor(() -> m.getViewFor(id) != null);
		return m.getViewFor(id);
	}

	private static void update(BroadcastReceiver receiver, int id) {
		// The update intent lists only this widget id.
		receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
	}

	/** A tap on a widget view sends the view's broadcast, which the system hands to the receiver. */
	private static void tap(BroadcastReceiver receiver, View v) {
		v.performClick();
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The last broadcast is taken as the tap's, so nothing else may be broadcast between the
		// click and this line.
		receiver.onReceive(RuntimeEnvironment.getApplication(), sent.get(sent.size() - 1));
	}

	private static String label(View w) {
		return ((TextView) w.findViewById(R.id.Label1)).getText().toString();
	}
}
