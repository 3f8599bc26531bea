package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class InboxTest extends AppTest {
	@Test
	public void unreadAndAllTabsArePaged() {
		server.copyRows("inbox", 3, 22);
		login(7);
		Robolectric.buildActivity(inbox_message.class).setup();
		RecyclerView list = inbox_message.mostCurrent._recycler_message.getObject();
		waitFor(() -> rows(list) == 20);
		assertEquals("24 پیام", inbox_message.mostCurrent._item_count_lbl.getText().toString());
		list.scrollToPosition(21);
		waitFor(() -> rows(list) == 24);
		list.scrollToPosition(24);
		settle();
		assertEquals(24, rows(list));

		find(list, "همه پیام‌ها‌").performClick();
		waitFor(() -> "26 پیام".equals(inbox_message.mostCurrent._item_count_lbl.getText().toString()));
		assertEquals(20, rows(list));
		list.scrollToPosition(21);
		waitFor(() -> rows(list) == 26);
		list.scrollToPosition(26);
		settle();
		assertEquals(26, rows(list));
	}

	@Test
	public void aMessageActionOpensItsTarget() {
		login(7);
		Robolectric.buildActivity(inbox_message.class).setup();
		RecyclerView list = inbox_message.mostCurrent._recycler_message.getObject();
		waitFor(() -> rows(list) == 2);
		settle();
		row(list, "تخفیف ویژه").performClick();
		assertEquals(product.class.getName(), nextActivity());
		find(row(list, "پاسخ تیکت"), "بیشتر").performClick();
		assertEquals(ticket_act.class.getName(), nextActivity());

		find(list, "همه پیام‌ها‌").performClick();
		waitFor(() -> rows(list) == 4);
		settle();
		row(list, "مطلب جدید").performClick();
		assertEquals(post_act.class.getName(), nextActivity());
		list.scrollToPosition(4);
		settle();
		row(list, "خوش آمدید").performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertTrue(texts(d.getWindow().getDecorView()).containsAll(List.of("خوش آمدید", "به برنامه خوش آمدید")));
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
		if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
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
