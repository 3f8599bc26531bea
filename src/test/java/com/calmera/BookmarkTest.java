/*
 * Checks the bookmark list's paging and deletion against the backend's data. copyRows fills the
 * bookmarks table so that user 7's count label reads 25. The list shows 20 rows first and loads
 * the rest once it is scrolled to its loading row; rowCount leaves that loading row out.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

public class BookmarkTest extends AppTest {
	@Test
	public void bookmarksArePagedAndDeletingOneRemovesIt() {
		server.copyRows("bookmarks", 3, 22);
		login(7);
		Robolectric.buildActivity(user_bookmark.class).setup();
		RecyclerView list = user_bookmark.mostCurrent._recycler_bookmarklist.getObject();
		waitFor(() -> rowCount(list) == 20);
		assertEquals("25 محصول نشان شده", user_bookmark.mostCurrent._item_count_lbl.getText().toString());
		// Position 21 is past the 20 loaded rows, so the loading row fetches the next page: 20 + 5
		// = 25.
		list.scrollToPosition(21);
		waitFor(() -> rowCount(list) == 25);
		list.scrollToPosition(25);
		// After scrolling to the end and settling, the count must still be 25, which shows that no
		// further page was fetched.
		settle();
		assertEquals(25, rowCount(list));

		View oldest = row(list, "شلوار مدل 1");
		// The text view showing this glyph opens the row's popup menu; its item 0 leads to a
		// confirmation dialog naming the product.
		find(oldest, "\ue5d4").performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		assertEquals("حذف", menu.getMenu().getItem(0).getTitle().toString());
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(visibleTexts(confirm.getWindow().getDecorView()).contains("پوشاک و کفش | شلوار مدل 1"));
		find(confirm.getWindow().getDecorView(), "حذف").performClick();
		waitFor(() -> "24 محصول نشان شده".equals(user_bookmark.mostCurrent._item_count_lbl.getText().toString()));
		// After the count label drops to 24, the list is paged through again to show the deleted
		// row is gone from every page.
		list.scrollToPosition(21);
		waitFor(() -> rowCount(list) == 24);
		list.scrollToPosition(24);
		settle();
		assertFalse(visibleTexts(list).contains("شلوار مدل 1"));

		row(list, "فروشگاه نمونه").performClick();
		assertEquals(product.class.getName(), nextActivity());
	}
}
