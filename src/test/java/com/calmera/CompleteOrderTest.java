/*
 * Opens complete_order through the app's launcher sub for orders the backend holds. It checks the
 * status, store, amount and payment button for an unpaid order paid through a gateway or by card,
 * for a paid order, for an unknown order and for an expired token. open() returns once the screen
 * has finished loading one way or the other.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.net.URL;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CompleteOrderTest extends AppTest {
	@Test
	public void payLinkThenBackFromPayment() throws Exception {
		login(7);
		complete_order c = open("123", false, "gateway");
		assertEquals("در انتظار پرداخت", c._orderinfo_status_lbl.getText().toString());
		// 0xFFFF9800 is the opaque colour of the label for the awaiting-payment status.
		assertEquals(0xFFFF9800, c._orderinfo_status_lbl.getTextColor());
		assertEquals("فروشگاه نمونه", c._orderinfo_storename_lbl.getText().toString());
		assertEquals("160,000 تومان", c._orderinfo_totalamount_lbl.getText().toString());
		assertEquals("پرداخت آنلاین", c._goto_url_payment_btn._button_label.getText().toString());
		c._goto_url_payment_btn._button_label.getObject().performClick();
		// The pay button opens the /pay/123 URL with ACTION_VIEW. The test fetches that URL
		// itself, and the second open, flagged as a return from payment, then shows the order paid
		// with a tracking code.
		Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, pay.getAction());
		assertTrue(pay.getDataString().endsWith("/pay/123"));
		new URL(pay.getDataString()).openStream().readAllBytes();

		c = open("123", true, "gateway");
		assertTrue(c._waitpanel_recycler._messagelabel.getText().toString().startsWith("پرداخت سفارش با موفقیت انجام شد\nکد رهگیری : "));
		assertEquals("پرداخت شده", c._orderinfo_status_lbl.getText().toString());
		assertEquals("پرداخت شده!", c._goto_url_payment_btn._button_label.getText().toString());
		assertFalse(c._goto_url_payment_btn._button_label.getEnabled());
		// Tapping the overlay above the list hides the message panel.
		c._waitpanel_recycler._panel_for_unableclick.getObject().performClick();
		complete_order paid = c;
		waitFor(() -> !paid._waitpanel_recycler._mainpanel.getVisible());
	}

	@Test
	public void directPaymentShowsTheSellerBankAccounts() throws Exception {
		login(7);
		complete_order c = open("123", false, "card");
		assertEquals("مشاهده حساب بانکی", c._goto_url_payment_btn._button_label.getText().toString());
		c._goto_url_payment_btn._button_label.getObject().performClick();
		// For a card payment the button opens a bottom sheet; settle() gives the seller's account
		// details time to arrive and show.
		assertTrue(c._bottomsheet_bank_account.isShowing());
		settle();
		assertTrue(visibleTexts(c._panel_bank_account.getObject()).containsAll(List.of("6037-9912-3456-7890", "ملی", "رضا محمدی",
			"IR120170000000101234567001", "160,000 تومان")));
	}

	@Test
	public void paidOrderShowsItsPayment() throws Exception {
		login(7);
		// Order 124 is already paid, so its button is disabled and its list shows the tracking
		// code.
		complete_order c = open("124", false, "");
		assertEquals("پرداخت شده", c._orderinfo_status_lbl.getText().toString());
		assertEquals("پرداخت شده!", c._goto_url_payment_btn._button_label.getText().toString());
		assertFalse(c._goto_url_payment_btn._button_label.getEnabled());
		settle();
		assertTrue(visibleTexts(c._recycler_order.getObject()).contains("سفارش شما پرداخت شده است\nسفارش پرداخت شده!\nکد رهگیری :88231"));
	}

	@Test
	public void unknownOrderAndInvalidToken() throws Exception {
		login(7);
		complete_order c = open("999", false, "gateway");
		assertEquals("سفارش یافت نشد!\nمی‌توانید با پشتیبانی تماس بگیرید", c._waitpanel_recycler._messagelabel.getText().toString());

		// With the stored token replaced by "expired", the request is refused and the app shows a
		// toast asking the user to log in again.
		prefs().SetString("token", "expired");
		open("123", false, "gateway");
		assertEquals("لطفا دوباره وارد حساب خود شوید", ShadowToast.getTextOfLatestToast());
	}

	private static complete_order open(String id, boolean backFromPayment, String paymentKey) throws Exception {
		customer_codes._go_to_complete_order(mainBA(), id, false, backFromPayment, 0, "", paymentKey, 0, 5);
		complete_order c = open(complete_order.class).get();
		// Loading is over either when the message label carries a tag, as on the error path, or
		// when the order number label no longer shows its default text.
		waitFor(() -> c._waitpanel_recycler._messagelabel.getTag() != null || !c._orderinfo_number_lbl.getText().toString().equals("سفارش"));
		return c;
	}
}
