/*
 * Opens comments_act through the app's launcher sub and checks a product's comment rows, their
 * paging and their reordering. Extra comments are added through the backend as user 9. open()
 * waits for afterFirstLayout, so the row texts exist before they are read.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

public class CommentsTest extends AppTest {
	@Test
	public void itemCommentsShowTheirRowsAndOpenRepliesAndTheForm() throws Exception {
		login(7);
		open(1);
		waitFor(() -> texts(recycler()).contains("کیفیت خوبی داشت"));
		List<String> row = texts(recycler());
		// A row shows its author, date and reply count; the rating bar in it below reads 4 stars.
		assertTrue(row.containsAll(List.of("سارا احمدی", "2024/01/10 10:00", "مشاهده پاسخ‌ها (1)")));
		assertEquals("1 دیدگاه ثبت شده", comments_act.mostCurrent._item_count_lbl.getText());
		assertEquals("شلوار مدل 1", comments_act.mostCurrent._actionbar._title_label.getText());
		assertEquals(4f, find(recycler(), android.widget.RatingBar.class).getRating(), 0f);
		click(recycler(), "مشاهده پاسخ‌ها (1)");
		assertEquals(sub_comments_act.class.getName(), nextActivity());
		comments_act.mostCurrent._fab_addcomment.getObject().performClick();
		assertEquals(send_comment.class.getName(), nextActivity());
	}

	@Test
	public void commentsArePagedAndSortedByUsefulness() throws Exception {
		// Adds 24 comments on product 3 whose rate cycles through (i + 1) % 5 + 1: i = 1 gives 3,
		// i = 4 gives 1, i = 5 gives 2.
		for (int i = 1; i <= 24; i++) addComment(9, 3, String.format("comment %02d", i), (i + 1) % 5 + 1);
		open(3);
		waitFor(() -> comments().contains("comment 24"));
		assertEquals("24 دیدگاه ثبت شده", comments_act.mostCurrent._item_count_lbl.getText());
		// The first page holds 20 comments plus the loading row, 21 items; scrolling to position
		// 20 loads the remaining 4, making 25.
		assertEquals(21, recycler().getAdapter().getItemCount());
		recycler().scrollToPosition(20);
		waitFor(() -> recycler().getAdapter().getItemCount() == 25);
		recycler().scrollToPosition(24);
		// In the default order the oldest comment, number 01, comes last at index 23.
		assertEquals("comment 01", comments().get(23));
		comments_act.mostCurrent._order_by_label.getObject().performClick();
		// Menu item id 2 reorders by usefulness; comments 23 and 18 are expected first and second
		// by the backend's ordering.
		ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(2, 0);
		waitFor(() -> comments().size() > 1 && comments().get(0).equals("comment 23"));
		assertEquals("comment 18", comments().get(1));
	}

	private static void open(int product) throws Exception {
		customer_codes._go_to_comment_act(mainBA(), 5, 0, 0, String.valueOf(product), "T", "S", "", 0, null, false, true, 0);
		open(comments_act.class);
		waitFor(() -> comments_act.afterFirstLayout);
	}

	private static androidx.recyclerview.widget.RecyclerView recycler() {
		return comments_act.mostCurrent._recycler_comment.getObject();
	}

	private static List<String> comments() {
		List<String> out = new ArrayList<>();
		// Only texts starting with "comment " are kept, so the other labels in each row are left
		// out.
		for (String t : texts(recycler())) if (t.startsWith("comment ")) out.add(t);
		return out;
	}
}
