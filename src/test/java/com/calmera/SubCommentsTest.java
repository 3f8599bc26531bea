package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SubCommentsTest extends AppTest {
	@Test
	public void aReplyToTheSellerIsStoredAndShown() throws Exception {
		login(7);
		openReplies();
		List<String> rows = texts(recycler());
		assertTrue(rows.containsAll(List.of("سارا احمدی", "کیفیت خوبی داشت", "1 پاسخ", "در پاسخ به سارا", "ممنون از خرید شما")));
		assertTrue(rows.stream().anyMatch(t -> t.startsWith("فروشگاه نمونه") && t.endsWith("(فروشنده)")));
		click(recycler(), "\ue15e", 1);
		assertEquals("پاسخ به فروشگاه نمونه ", sub_comments_act.mostCurrent._replytousername_lbl.getText());
		send("سپاس از پاسخ شما");
		waitFor(() -> "پاسخ شما ارسال شد".equals(ShadowToast.getTextOfLatestToast()));
		waitFor(() -> rows().contains("سپاس از پاسخ شما"));
		assertTrue(rows().containsAll(List.of("2 پاسخ", "در پاسخ به فروشگاه نمونه")));
		assertEquals("", sub_comments_act.mostCurrent._reply_edittext._text());
	}

	@Test
	public void aRefusedReplyKeepsTheText() throws Exception {
		openReplies();
		send("پاسخ بدون ورود");
		waitFor(() -> "خطا در ارسال پاسخ".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("پاسخ بدون ورود", sub_comments_act.mostCurrent._reply_edittext._text());
		assertFalse(rows().contains("پاسخ بدون ورود"));
	}

	private void openReplies() throws Exception {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.calmera", "com.calmera.main");
		main.initializeProcessGlobals();
		customer_codes._go_to_comment_act(ba, 5, 1, 0, "1", "T", "S", "", 1, "oldest", false, true, 0);
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(sub_comments_act.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(sub_comments_act.class, next).setup();
		waitFor(() -> sub_comments_act.afterFirstLayout);
		waitFor(() -> texts(recycler()).contains("ممنون از خرید شما"));
	}

	private static void send(String text) {
		sub_comments_act.mostCurrent._reply_edittext._edittext.getObject().setText(text);
		sub_comments_act.mostCurrent._reply_edittext._edittext_left_icon.getObject().performClick();
	}

	private static ViewGroup recycler() {
		return sub_comments_act.mostCurrent._recycler_comment.getObject();
	}

	/** The texts of all rows, scrolled to the end of the list. */
	private static List<String> rows() {
		androidx.recyclerview.widget.RecyclerView r = sub_comments_act.mostCurrent._recycler_comment.getObject();
		r.scrollToPosition(r.getAdapter().getItemCount() - 1);
		return texts(r);
	}

	private static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v instanceof TextView) out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	/** Clicks the n-th (from 0) view showing the text. */
	private static int click(View v, String text, int n) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && n-- == 0) v.performClick();
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount() && n >= 0; i++) n = click(((ViewGroup) v).getChildAt(i), text, n);
		return n;
	}
}
