/*
 * Feeds QR frames to the store scanner. scan encodes the text as a 240 by 240 QR code, paints it
 * into a bitmap, reads the private scanner inside ScannerCod by reflection and decodes the frame
 * with it. The first test grants camera access and scans a store link, which opens the store's
 * bottom sheet. Rescanning plain text gives the invalid-barcode alert, and an unknown store code
 * gives the not-found alert. The second test searches a typed id without login; opening the store
 * asks the user to log in and starts login_user.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gpfreetech.awesomescanner.ui.GpCodeScanner;
import java.lang.reflect.Field;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import syvevio.b4a.wapper.ScannerCod;

public class QrSearchStoreTest extends AppTest {
	@Test
	public void scannedQrFindsTheStoreAndBadCodesGiveTheirMessages() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		login(7);
		qr_search_store a = open(true, false, "", "qr_app_scanner");
		scan(a, "https://qr.calmera.local/store/b6q2");
		waitFor(() -> a._stor_dialog._bottomsheet.isShowing());
		assertEquals("نان تازه", a._stor_dialog._name_lbl.getText());
		assertEquals("نان تازه", a._founded_button._button_label.getText());

		a._rescan_label.getObject().performClick();
		scan(a, "hello");
		waitFor(() -> "بارکد نامعتبر می باشد".equals(alert()));
		// The scan sits inside the polled condition, so the frame is decoded again on each poll
		// until the not-found alert shows.
		waitFor(() -> {
			scan(a, "https://qr.calmera.local/store/zzzz");
			return "فروشگاهی یافت نشد".equals(alert());
		});
	}

	@Test
	public void typedIdFindsTheStoreWhichAsksForLoginToOpen() throws Exception {
		qr_search_store a = open(false, true, "digishop", "push_notification");
		waitFor(() -> a._stor_dialog._bottomsheet.isShowing());
		assertEquals("دیجی‌شاپ", a._stor_dialog._name_lbl.getText());
		a._stor_dialog._openbutton._button_label.getObject().performClick();
		assertEquals("لطفا ابتدا به حساب خود وارد شوید", ShadowToast.getTextOfLatestToast());
		assertEquals(login_user.class.getName(), nextActivity());
	}

	private static qr_search_store open(boolean preview, boolean autoSearch, String user, String from) throws Exception {
		customer_codes._go_to_barcodescaner(mainBA(), preview, autoSearch, user, from);
		return open(qr_search_store.class).get();
	}

	/** The camera stand-in gets a frame showing the QR code of the text. */
	private static boolean scan(qr_search_store a, String text) {
		try {
			BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
			Bitmap frame = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
			// Dark modules become opaque black and the rest opaque white, with x as the column and
			// y as the row.
			for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) frame.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
			// The scanner is a private field of the wrapper, so it is opened by reflection.
			Field camera = ScannerCod.class.getDeclaredField("mCodeScanner");
			camera.setAccessible(true);
			((GpCodeScanner) camera.get(a._qr_reader)).decodeFrame(frame);
			return true;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static String alert() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Gives null when no alert exists or the latest one is no longer showing.
		return d == null || !d.isShowing() ? null : String.valueOf(shadowOf(d).getMessage());
	}
}
