/*
 * Tests the replies screen of a comment. Logged in as user 7, the first test answers the seller's
 * reply and checks the new reply, the count rising to 2 and the new "in reply to" line. It also
 * checks that the input box is emptied. The second test sends without logging in: the reply is
 * refused and the typed text stays. It then feeds the response handler status 3 directly and
 * checks the profile prompt and the start of user_profile.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SubCommentsTest extends AppTest {
	@Test
	public void aReplyToTheSellerIsStoredAndShown() throws Exception {
		login(7);
		openReplies();
		List<String> rows = texts(recycler());
		assertTrue(rows.containsAll(List.of("سارا احمدی", "کیفیت خوبی داشت", "1 پاسخ", "در پاسخ به سارا", "ممنون از خرید شما")));
		assertTrue(rows.stream().anyMatch(t -> t.startsWith("فروشگاه نمونه") && t.endsWith("(فروشنده)")));
		// Clicks the second control with that character, the reply button of the seller's row; the
		// label that follows ends with a space.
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
		// the server's answer 3 asks for a complete profile first (the stand-in backend doesn't give it)
		sub_comments_act._send_comment_onresponse("{\"action_response\":\"3\"}", "send_comment");
		assertEquals("ابتدا پروفایل خود را تکمیل نمایید!", ShadowToast.getTextOfLatestToast());
		assertEquals(user_profile.class.getName(), nextActivity());
	}

	private void openReplies() throws Exception {
		customer_codes._go_to_comment_act(mainBA(), 5, 1, 0, "1", "T", "S", "", 1, "oldest", false, true, 0);
		open(sub_comments_act.class);
		waitFor(() -> sub_comments_act.afterFirstLayout);
		// The screen counts as ready once the seller's reply text is in the list.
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
		// Scrolls to the last adapter position first, so the rows at the end are laid out and
		// their texts can be read.
		r.scrollToPosition(r.getAdapter().getItemCount() - 1);
		return texts(r);
	}
}
