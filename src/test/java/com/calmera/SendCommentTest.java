/*
 * Drives the app's comment form through Robolectric. The first test opens a product's empty
 * comment list and walks the form through its rating and length checks. It then sees the saved
 * comment listed with its 4-star rating. The second test edits a pending comment from the user's
 * own list and checks that only the new text remains. While the form is open, each test pauses and
 * stops the list activity and restarts it afterwards, and the refreshed list is checked only after
 * that restart. The private helpers act on send_comment.mostCurrent, so they only work while the
 * form is the current instance.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class SendCommentTest extends AppTest {
	@Test
	public void aNewCommentNeedsARatingAndTextThenIsListed() throws Exception {
		login(7);
		// The product title passed here ("کاپشن") is what the form's header is compared with
		// below.
		customer_codes._go_to_comment_act(mainBA(), 5, 0, 0, "3", "کاپشن", "فروشگاه نمونه", "", 0, null, false, true, 0);
		ActivityController<comments_act> comments = open(comments_act.class, () -> comments_act.afterFirstLayout);
		waitFor(() -> texts(comments.get().layout).contains("دیدگاهی ثبت نشده ، اولین دیدگاه را ثبت کنید"));
		// Tapping the empty-list message is what opens the form; the list is then paused and
		// stopped as if the form covered it.
		comments_act.mostCurrent._waitpanel_recycler._messagelabel.getObject().performClick();
		comments.pause().stop();
		send_comment form = open(send_comment.class, () -> send_comment.afterFirstLayout).get();
		assertEquals("کاپشن", send_comment.mostCurrent._addcomment_product_title.getText());
		// With neither rating nor text, only the rating toast appears, so the rating is checked
		// before the text.
		press();
		assertEquals("امتیازی داده نشده!", ShadowToast.getTextOfLatestToast());
		rate(4);
		press();
		// With a rating but empty text, the form raises the soft keyboard instead of a toast, so
		// the toast count stays at the one rating toast.
		assertTrue(shadowOf(form.getSystemService(InputMethodManager.class)).isSoftInputVisible());
		assertEquals(1, ShadowToast.shownToastCount());
		type("خ");
		press();
		// One letter is below the two-character minimum.
		assertEquals("متن نظر کمتر از 2 حرف است", ShadowToast.getTextOfLatestToast());
		type("دوخت خوبی دارد");
		press();
		// A successful send finishes the form before the success toast is checked.
		waitFor(form::isFinishing);
		assertEquals("نظر شما ثبت شد", ShadowToast.getTextOfLatestToast());
		comments.restart().resume();
		waitFor(() -> texts(comments_act.mostCurrent._recycler_comment.getObject()).contains("دوخت خوبی دارد"));
		assertEquals("1 دیدگاه ثبت شده", comments_act.mostCurrent._item_count_lbl.getText());
		// The 4 given by rate(4) reaches the stored comment and its row's rating bar.
		assertEquals(4f, find(comments_act.mostCurrent._recycler_comment.getObject(), RatingBar.class).getRating(), 0f);
	}

	@Test
	public void editingMyCommentUpdatesMyList() throws Exception {
		login(7);
		ActivityController<user_comments> mine = Robolectric.buildActivity(user_comments.class).setup();
		waitFor(() -> user_comments.afterFirstLayout);
		waitFor(() -> texts(list()).contains("مطلب مفیدی بود"));
		assertTrue(texts(list()).contains("در انتظار"));
		// The control whose text is that character opens the row's popup; item 0 there starts
		// editing.
		click(list(), "\ue5d4");
		ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
		mine.pause().stop();
		send_comment form = open(send_comment.class, () -> send_comment.afterFirstLayout).get();
		// The form opens filled with the stored text and rating of the comment being edited.
		assertEquals("مطلب مفیدی بود", send_comment.mostCurrent._comment_textview._text());
		assertEquals(4f, find(form.getWindow().getDecorView(), RatingBar.class).getRating(), 0f);
		type("مطلب بسیار مفیدی بود");
		press();
		waitFor(form::isFinishing);
		mine.restart().resume();
		waitFor(() -> texts(list()).contains("مطلب بسیار مفیدی بود"));
		assertFalse(texts(list()).contains("مطلب مفیدی بود"));
		// After the edit, both the old text and the "pending" label are gone from the list.
		assertFalse(texts(list()).contains("در انتظار"));
	}

	/**
	 * Opens the activity through the base class and then waits until the given condition holds, so
	 * the caller gets a screen whose first layout has run.
	 */
	private static <T extends Activity> ActivityController<T> open(Class<T> c, BooleanSupplier created) {
		ActivityController<T> a = open(c);
		waitFor(created);
		return a;
	}

	private static ViewGroup list() {
		return user_comments.mostCurrent._recyclerlist.getObject();
	}

	/**
	 * Clicks the label inside the send button, not the button view itself.
	 */
	private static void press() {
		send_comment.mostCurrent._addcomment_btn._button_label.getObject().performClick();
	}

	private static void type(String text) {
		send_comment.mostCurrent._comment_textview._edittext.getObject().setText(text);
	}

	/** Taps the given star of the form's rating bar. */
	private static void rate(int star) {
		RatingBar bar = find(send_comment.mostCurrent._addcomment_star_rating.getObject(), RatingBar.class);
		// Aims at the middle of the chosen star across the padded width. For example, with no
		// padding, a width of 250 and 5 stars, star 4 gives 250 × 3.5 / 5 = 175, the centre of the
		// span from 150 to 200.
		float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.5f) / bar.getNumStars();
		// A down and then an up event at the same x, half-way down the bar, make the bar set its
		// rating as a real tap would.
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
	}
}
