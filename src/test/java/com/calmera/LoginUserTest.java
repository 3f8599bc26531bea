/*
 * Covers signing in through login_user. The first test reaches login from the store sheet opened
 * by a QR scan, with main marked as not created. It signs in with a known number, checks the
 * stored login flag, user id and token and that no new screen started, then goes back and on
 * through main and the home screen to the dashboard. The second test starts from the profile
 * button with no login. It checks the toasts for an empty, a too-short and an unknown number
 * before a known number signs in and moves on.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginUserTest extends AppTest {
	@Test
	public void signingInFromTheQrStoreSheetGoesBackToItThenHomeReachesTheDashboard() throws Exception {
		customer_codes._go_to_barcodescaner(mainBA(), false, true, "digishop", "qr_app_scanner");
		main._activitycreated = false; // started from the widget, main was never created in this process
		qr_search_store q = open(qr_search_store.class).get();
		waitFor(() -> q._stor_dialog._bottomsheet.isShowing());
		q._stor_dialog._openbutton._button_label.getObject().performClick();
		login_user l = open(login_user.class).get();
		l._mobile_edittext._tex().setText("09121234567");
		l._login_btn._button_label.getObject().performClick();
		// Login finishes without starting another activity, which returns the user to the QR store
		// sheet that opened it.
		waitFor(l::isFinishing);
		assertTrue(prefs().GetBoolean("user_login"));
		assertEquals("7", prefs().GetString("user_id"));
		assertEquals(server.token(7), prefs().GetString("token"));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		q.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Marking the guide as seen makes main route past the intro, so with a login the next
		// screen is following_store.
		prefs().SetBoolean("app_intro_guide", true);
		open(main.class);
		following_store home = open(following_store.class).get();
		home._myprofile_btn._button_label.getObject().performClick();
		user_access_dashbord d = open(user_access_dashbord.class).get();
		waitFor(() -> "علی رضایی".equals(d._user_name_lbl.getText()));
	}

	@Test
	public void theProfileButtonSignsInAKnownNumberOnlyAndGoesOnToHome() throws Exception {
		following_store f = Robolectric.buildActivity(following_store.class).setup().get();
		f._myprofile_btn._button_label.getObject().performClick();
		login_user l = open(login_user.class).get();
		l._login_btn._right_icon_label.getObject().performClick(); // the right edge, where no icon is set
		assertEquals("شماره موبایل وارد نشده", ShadowToast.getTextOfLatestToast());
		// A seven-digit number is rejected as malformed; "09120000000" passes the format check but
		// matches no user on the backend.
		l._mobile_edittext._tex().setText("0912123");
		l._login_btn._button_label.getObject().performClick();
		assertEquals("شماره موبایل بدرستی وارد نشده", ShadowToast.getTextOfLatestToast());
		l._mobile_edittext._tex().setText("09120000000");
		l._login_btn._button_label.getObject().performClick();
		waitFor(() -> "کاربری با این شماره موبایل یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
		// A failed lookup neither stores a login nor closes the screen.
		assertFalse(prefs().GetBoolean("user_login"));
		assertFalse(l.isFinishing());

		l._mobile_edittext._tex().setText("09121234567");
		l._login_btn._button_label.getObject().performClick();
		// After a known number the next screen opened is following_store, and login is finishing.
		open(following_store.class);
		assertTrue(l.isFinishing());
		assertTrue(prefs().GetBoolean("user_login"));
	}
}
