/*
 * Checks that the inbox screen's two tabs load messages twenty at a time and that each kind of
 * message opens its target. With the extra copied rows, the unread tab reaches 24 messages and the
 * all tab 26: each shows 20 first and the rest after a scroll, and a further scroll adds nothing.
 * The second test taps messages and checks the activity started or the dialog shown.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class InboxTest extends AppTest {
	@Test
	public void unreadAndAllTabsArePaged() {
		// With these copied rows, the unread tab counts 24 messages and the all tab 26, enough for
		// a second page in each.
		server.copyRows("inbox", 3, 22);
		login(7);
		Robolectric.buildActivity(inbox_message.class).setup();
		RecyclerView list = inbox_message.mostCurrent._recycler_message.getObject();
		waitFor(() -> rowCount(list) == 20);
		assertEquals("24 پیام", inbox_message.mostCurrent._item_count_lbl.getText().toString());
		list.scrollToPosition(21);
		waitFor(() -> rowCount(list) == 24);
		list.scrollToPosition(24);
		// Scrolling past the last row must not load more, so after settling the count is still 24.
		settle();
		assertEquals(24, rowCount(list));

		find(list, t -> t.startsWith("همه پیام‌ها‌")).performClick();
		waitFor(() -> "26 پیام".equals(inbox_message.mostCurrent._item_count_lbl.getText().toString()));
		assertEquals(20, rowCount(list));
		list.scrollToPosition(21);
		waitFor(() -> rowCount(list) == 26);
		list.scrollToPosition(26);
		settle();
		assertEquals(26, rowCount(list));
	}

	@Test
	public void aMessageActionOpensItsTarget() {
		login(7);
		Robolectric.buildActivity(inbox_message.class).setup();
		RecyclerView list = inbox_message.mostCurrent._recycler_message.getObject();
		// Without copied rows the unread tab holds two messages and the all tab four.
		waitFor(() -> rowCount(list) == 2);
		settle();
		row(list, "تخفیف ویژه").performClick();
		assertEquals(product.class.getName(), nextActivity());
		// This message's target opens from a child view whose text starts with the given label,
		// not from a click on the row itself.
		find(row(list, "پاسخ تیکت"), t -> t.startsWith("بیشتر")).performClick();
		assertEquals(ticket_act.class.getName(), nextActivity());

		find(list, t -> t.startsWith("همه پیام‌ها‌")).performClick();
		waitFor(() -> rowCount(list) == 4);
		settle();
		row(list, "مطلب جدید").performClick();
		assertEquals(post_act.class.getName(), nextActivity());
		list.scrollToPosition(4);
		settle();
		// This message opens a dialog holding its title and body instead of starting an activity.
		row(list, "خوش آمدید").performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertTrue(visibleTexts(d.getWindow().getDecorView()).containsAll(List.of("خوش آمدید", "به برنامه خوش آمدید")));
	}
}
