/*
 * Opens a post through customer_codes and checks its title and content. The content is scrolled so
 * that later items are bound, and like is toggled twice, checking both the counter label and the
 * post_likes rows for user 7. An unknown post id, without login, shows the not-found message.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PostActTest extends AppTest {
	@Test
	public void postShowsItsMediaAndLikeToggles() throws Exception {
		login(7);
		post_act a = open(1);
		waitFor(() -> "راهنمای انتخاب سایز".equals(a._title_lbl.getText()));
		assertTrue(texts(a._content_recyclerview.getObject()).contains("چطور سایز مناسب را انتخاب کنیم؟"));
		// Items further down are bound only after scrolling, so their text is polled for.
		a._content_recyclerview.getObject().scrollToPosition(3);
		waitFor(() -> texts(a._content_recyclerview.getObject()).contains("جدول سایز"));
		assertEquals("1", a._like_btn._button_label.getText());

		a._like_btn._button_label.getObject().performClick();
		waitFor(() -> "2".equals(a._like_btn._button_label.getText()));
		// The label counts every like, while the table rows show that user 7 added exactly one.
		assertEquals(1, likesOf(7));
		a._like_btn._button_label.getObject().performClick();
		waitFor(() -> "1".equals(a._like_btn._button_label.getText()));
		assertEquals(0, likesOf(7));
	}

	@Test
	public void unknownPostSaysNotFound() throws Exception {
		post_act a = open(99);
		waitFor(() -> a._wait_panel._messagelabel.getText().startsWith("اطلاعاتی یافت نشد"));
	}

	private static post_act open(int id) throws Exception {
		customer_codes._go_to_post_act(mainBA(), id);
		return open(post_act.class).get();
	}

	private long likesOf(long user) throws Exception {
		// Numbers from the table may come in different boxed types, so each is read through
		// Number.
		return table("post_likes").stream().filter(x -> ((Number) x.get("user_id")).longValue() == user).count();
	}
}
