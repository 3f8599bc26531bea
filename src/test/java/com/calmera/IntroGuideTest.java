/*
 * Drives the six-page intro pager. The first test taps the next button through every page,
 * checking each page's title and the button label; a final tap sets the app_intro_guide preference
 * and moves on to all_store, with no login. The second test, logged in with a default store,
 * swipes one page and then taps skip, which sets the same preference and goes to store_homepage.
 * shownPage and pageText read the pager's RecyclerView children directly, so they depend on each
 * page's child order.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.Robolectric;

public class IntroGuideTest extends AppTest {
	private static final String[] TITLES = {"Calmera", "نیازی به مراجعه حضوری نیست", "فروشگاه فروشنده همراه شماست",
		"خرید مستقیم و سریع\u200c", "اشتراک گذاری تجربه\u200cی خرید", "اطلاع\u200cرسانی فروشگاهی"};

	@Test
	public void nextPagesThroughTheGuideThenMarksItSeenAndRoutesOn() {
		app_intro_guide a = Robolectric.buildActivity(app_intro_guide.class).setup().get();
		// Page 0's button label differs from that of later pages, so waiting for it means the
		// first page is ready.
		waitFor(() -> "بیشتر".equals(nextText(a)));
		assertEquals("خرید آنلاین و بدون واسطه از فروشندگان", pageText(a, 0, 3));
		for (int p = 1; p < TITLES.length; p++) {
			// The loop index is copied into an effectively final local so the lambda can use it;
			// page 5, the last, has its own button label.
			int page = p;
			a._next_btn._button_label.getObject().performClick();
			waitFor(() -> shownPage(a) == page && (page == 5 ? "برو بریم" : "بعدی").equals(nextText(a)));
			assertEquals(TITLES[page], pageText(a, page, 2));
		}
		// The preference stays false until the tap on the last page.
		assertFalse(prefs().GetBoolean("app_intro_guide"));
		a._next_btn._button_label.getObject().performClick();
		assertTrue(prefs().GetBoolean("app_intro_guide"));
		// With no login, finishing the guide routes to all_store.
		assertEquals(all_store.class.getName(), nextActivity());
		assertTrue(a.isFinishing());
	}

	@Test
	public void aSwipeMovesThePageAndSkipRoutesOn() {
		login(7);
		prefs().SetString("default_store_id", "5");
		app_intro_guide a = Robolectric.buildActivity(app_intro_guide.class).setup().get();
		waitFor(() -> "بیشتر".equals(nextText(a)));
		RecyclerView rv = a._imageslider.getObject();
		long t = SystemClock.uptimeMillis();
		// The swipe moves from 0.8 to 0.2 of the width in six steps of 0.1, 50 ms apart; on a 1000
		// px pager the moves go 700, 600, and so on down to 200, with UP at 400 ms.
		int y = rv.getHeight() / 2, w = rv.getWidth();
		rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.8f, y, 0));
		for (int i = 1; i <= 6; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, w * (0.8f - 0.1f * i), y, 0));
		rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, w * 0.2f, y, 0));
		waitFor(() -> shownPage(a) == 1 && "بعدی".equals(nextText(a)));
		assertEquals(TITLES[1], pageText(a, 1, 2));
		a._skip_btn._button_label.getObject().performClick();
		assertTrue(prefs().GetBoolean("app_intro_guide"));
		// Logged in, with default store 5, skip goes to store_homepage.
		assertEquals(store_homepage.class.getName(), nextActivity());
	}

	private static String nextText(app_intro_guide a) {
		return a._next_btn._button_label.getText();
	}

	/** The adapter position of the page in the pager's centre once it stands still. */
	private static int shownPage(app_intro_guide a) {
		RecyclerView rv = a._imageslider.getObject();
		// The loop runs only while the pager is idle, so a moving pager gives -1. A page counts as
		// shown when its centre is within 2 px of the pager's centre: left 0 and width 1080 in a
		// 1080 px pager gives |540 - 540| = 0.
		for (int i = 0; rv.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && i < rv.getChildCount(); i++) {
			View page = rv.getChildAt(i);
			if (Math.abs(page.getLeft() + page.getWidth() / 2 - rv.getWidth() / 2) < 2) return rv.getChildAdapterPosition(page);
		}
		return -1;
	}

	/** The text of the given view (2 title, 3 description) on the pager's page at the given position. */
	private static String pageText(app_intro_guide a, int position, int view) {
		RecyclerView rv = a._imageslider.getObject();
		for (int i = 0; i < rv.getChildCount(); i++) {
			View page = rv.getChildAt(i);
			// Each page must be a ViewGroup whose child at the given index is a TextView; a
			// position that is not laid out gives null.
			if (rv.getChildAdapterPosition(page) == position) return ((TextView) ((ViewGroup) page).getChildAt(view)).getText().toString();
		}
		return null;
	}
}
