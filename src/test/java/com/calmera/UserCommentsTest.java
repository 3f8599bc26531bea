/*
 * Tests the user's own comments. Adding 20 for user 7 on top of two seeded ones makes 22. The
 * first load shows 20 comments plus one extra adapter row, and scrolling brings the count to 23.
 * Deleting the newest comment through its menu and the confirm dialog removes it and lowers the
 * label to 21.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class UserCommentsTest extends AppTest {
	@Test
	public void myCommentsArePagedAndADeletedOneLeavesTheList() throws Exception {
		login(7);
		// "mine 20" is added last, so it is listed first and is the one deleted below.
		for (int i = 1; i <= 20; i++) addComment(7, 5, String.format("mine %02d", i), 3);
		Robolectric.buildActivity(user_comments.class).setup();
		waitFor(() -> user_comments.afterFirstLayout);
		waitFor(() -> texts(list()).contains("mine 20"));
		assertEquals("22 دیدگاه ثبت کرده\u200cاید", user_comments.mostCurrent._item_count_lbl.getText());
		assertEquals(21, list().getAdapter().getItemCount());
		list().scrollToPosition(20);
		waitFor(() -> list().getAdapter().getItemCount() == 23);
		list().scrollToPosition(22);
		List<String> all = texts(list());
		assertTrue(all.containsAll(List.of("مطلب مفیدی بود", "در انتظار", "سایزبندی دقیق بود", "منتشر شده")));
		list().scrollToPosition(0);
		click(list(), "\ue5d4");
		// Item 1 of the popup asks for deletion; the dialog quotes the comment before it is
		// confirmed.
		ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(1, 0);
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("mine 20"));
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "حذف");
		waitFor(() -> "دیدگاه حذف گردید".equals(ShadowToast.getTextOfLatestToast()));
		waitFor(() -> texts(list()).contains("mine 19"));
		assertFalse(texts(list()).contains("mine 20"));
		assertEquals("21 دیدگاه ثبت کرده\u200cاید", user_comments.mostCurrent._item_count_lbl.getText());
	}

	private static RecyclerView list() {
		return user_comments.mostCurrent._recyclerlist.getObject();
	}
}
