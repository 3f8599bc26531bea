package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

public class CommentsTest extends AppTest {
	@Test
	public void itemCommentsShowTheirRowsAndOpenRepliesAndTheForm() throws Exception {
		login(7);
		open(1);
		waitFor(() -> texts(recycler()).contains("کیفیت خوبی داشت"));
		List<String> row = texts(recycler());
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
		for (int i = 1; i <= 24; i++) addComment(9, 3, String.format("comment %02d", i), (i + 1) % 5 + 1);
		open(3);
		waitFor(() -> comments().contains("comment 24"));
		assertEquals("24 دیدگاه ثبت شده", comments_act.mostCurrent._item_count_lbl.getText());
		assertEquals(21, recycler().getAdapter().getItemCount());
		recycler().scrollToPosition(20);
		waitFor(() -> recycler().getAdapter().getItemCount() == 25);
		recycler().scrollToPosition(24);
		assertEquals("comment 01", comments().get(23));
		comments_act.mostCurrent._order_by_label.getObject().performClick();
		ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(2, 0);
		waitFor(() -> comments().size() > 1 && comments().get(0).equals("comment 23"));
		assertEquals("comment 18", comments().get(1));
	}

	private static void open(int product) throws Exception {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.calmera", "com.calmera.main");
		main.initializeProcessGlobals();
		customer_codes._go_to_comment_act(ba, 5, 0, 0, String.valueOf(product), "T", "S", "", 0, null, false, true, 0);
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(comments_act.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(comments_act.class, next).setup();
		waitFor(() -> comments_act.afterFirstLayout);
	}

	private void addComment(long user, int product, String text, int rate) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(server.address()).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("token", server.token(user));
		c.getOutputStream().write(("action=comments_act&act=send_comment&comment_type=0&parent_id=0&item_id=" + product
			+ "&rate_value=" + rate + "&text=" + URLEncoder.encode(text, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
		c.getInputStream().readAllBytes();
	}

	private static androidx.recyclerview.widget.RecyclerView recycler() {
		return comments_act.mostCurrent._recycler_comment.getObject();
	}

	private static List<String> comments() {
		List<String> out = new ArrayList<>();
		for (String t : texts(recycler())) if (t.startsWith("comment ")) out.add(t);
		return out;
	}

	private static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v instanceof TextView) out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	private static <V extends View> V find(View v, Class<V> type) {
		if (type.isInstance(v)) return type.cast(v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
			V r = find(((ViewGroup) v).getChildAt(i), type);
			if (r != null) return r;
		}
		return null;
	}

	private static void click(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) { v.performClick(); return; }
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
	}
}
