package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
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
		waitFor(() -> rows(list) == 20);
		assertEquals("25 محصول نشان شده", user_bookmark.mostCurrent._item_count_lbl.getText().toString());
		list.scrollToPosition(21);
		waitFor(() -> rows(list) == 25);
		list.scrollToPosition(25);
		settle();
		assertEquals(25, rows(list));

		View oldest = row(list, "شلوار مدل 1");
		find(oldest, "\ue5d4").performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		assertEquals("حذف", menu.getMenu().getItem(0).getTitle().toString());
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(texts(confirm.getWindow().getDecorView()).contains("پوشاک و کفش | شلوار مدل 1"));
		find(confirm.getWindow().getDecorView(), "حذف").performClick();
		waitFor(() -> "24 محصول نشان شده".equals(user_bookmark.mostCurrent._item_count_lbl.getText().toString()));
		list.scrollToPosition(21);
		waitFor(() -> rows(list) == 24);
		list.scrollToPosition(24);
		settle();
		assertFalse(texts(list).contains("شلوار مدل 1"));

		row(list, "فروشگاه نمونه").performClick();
		assertEquals(product.class.getName(), nextActivity());
	}

	private static int rows(RecyclerView list) {
		return list.getAdapter().getItemCount() - 1;
	}

	private static void settle() {
		long end = System.currentTimeMillis() + 700;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	private static View row(RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
		throw new AssertionError(text + " not in " + texts(list));
	}

	private static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i), text);
			if (f != null) return f;
		}
		return null;
	}

	private static List<String> texts(View v) {
		List<String> l = new ArrayList<>();
		if (v.getVisibility() != View.VISIBLE) return l;
		if (v instanceof TextView) l.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return l;
	}
}
