/*
 * Checks the handler that runs when a coupon's code is clicked, on a live coupon-list activity.
 * Each test builds that activity under Robolectric, turns a JSON coupon row into the app's coupon
 * model through the list binder, and passes the model to customer_codes._copoun_code_clicked. The
 * returned string and the texts in the latest dialog show which expire_status gives a code. The
 * first test also presses the dialog's button and idles the main looper before checking that the
 * dialog closed.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class CouponTest extends AppTest {
	@Test
	public void usableCouponShowsItsDetailsAndGivesTheCode() throws Exception {
		BA ba = couponScreen();
		// With expire_status 2 the handler returns the coupon's "code" field, so the result is
		// "OFF10".
		String code = customer_codes._copoun_code_clicked(ba, store_coupon_list.getObject(), coupon(ba, 2));
		assertEquals("OFF10", code);
		String shown = dialogTexts();
		assertTrue(shown, shown.contains("10"));
		assertTrue(shown, shown.contains("Spring sale"));
		assertTrue(shown, shown.contains("OFF10"));
		assertTrue(shown, shown.contains("کپی کردن کد تخفیف"));
		Dialog dialog = ShadowDialog.getLatestDialog();
		find(dialog.getWindow().getDecorView(), "کپی کردن کد تخفیف").performClick();
		// Idling the main looper runs any work the click queued before the dialog's state is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void couponNotStartedOrExpiredGivesNoCode() throws Exception {
		BA ba = couponScreen();
		// With expire_status 1 the handler returns an empty string, yet it still opens a dialog
		// carrying a status text.
		assertEquals("", customer_codes._copoun_code_clicked(ba, store_coupon_list.getObject(), coupon(ba, 1)));
		assertTrue(dialogTexts().contains("شروع نشده"));
		assertEquals("", customer_codes._copoun_code_clicked(ba, store_coupon_list.getObject(), coupon(ba, 3)));
		String shown = dialogTexts();
		assertTrue(shown, shown.contains("منقضی شده"));
		// The dialog for status 3 lacks the button label that the status-2 dialog shows.
		assertFalse(shown, shown.contains("کپی کردن کد تخفیف"));
	}

	private static BA couponScreen() {
		Robolectric.buildActivity(store_coupon_list.class).setup();
		// The helper returns only after mostCurrent.activityBA is non-null, so callers never
		// receive an unset BA.
		waitFor(() -> store_coupon_list.mostCurrent.activityBA != null);
		return store_coupon_list.mostCurrent.activityBA;
	}

	/** A coupon row as the app reads it from the server's coupon list. */
	private static main._coupon_model coupon(BA ba, int expireStatus) throws Exception {
		// Only expire_status changes between calls, so the tests differ in that single input.
		ir.telvirix.volleyplus.JK_JSONObject json = new ir.telvirix.volleyplus.JK_JSONObject();
		json.Initialize2("{\"id\":5,\"store_id\":1,\"discount_type\":1,\"discount_value\":10,\"use_count\":0,\"status\":1,"
				+ "\"expire_status\":" + expireStatus + ",\"single_coupon\":1,\"min_price\":\"50000\",\"max_price\":\"null\","
				+ "\"discount_price_max\":\"20000\",\"max_use_count\":\"3\",\"title\":\"Spring sale\",\"code\":\"OFF10\","
				+ "\"create_at\":\"1403/01/01\",\"start_at\":\"1403/01/02\",\"expire_at\":\"1403/02/01\",\"expire_remaining\":\"5\"}");
		anywheresoftware.b4a.objects.collections.List rows = new anywheresoftware.b4a.objects.collections.List();
		rows.Initialize();
		// The binder appends the parsed model to the fresh list, so the row is read back from
		// index 0.
		list_bind._set_coupon_json_list_item(ba, rows, json);
		return (main._coupon_model) rows.Get(0);
	}

	private static String dialogTexts() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The helper fails the test if the latest dialog is not showing, then joins its visible
		// texts with newlines for substring checks and assertion messages.
		assertTrue(dialog.isShowing());
		return String.join("\n", visibleTexts(dialog.getWindow().getDecorView()));
	}
}
