package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PostActTest extends AppTest {
	@Test
	public void postShowsItsMediaAndLikeToggles() throws Exception {
		login(7);
		post_act a = open(1);
		waitFor(() -> "راهنمای انتخاب سایز".equals(a._title_lbl.getText()));
		assertTrue(texts(a._content_recyclerview.getObject()).contains("چطور سایز مناسب را انتخاب کنیم؟"));
		a._content_recyclerview.getObject().scrollToPosition(3);
		waitFor(() -> texts(a._content_recyclerview.getObject()).contains("جدول سایز"));
		assertEquals("1", a._like_btn._button_label.getText());

		a._like_btn._button_label.getObject().performClick();
		waitFor(() -> "2".equals(a._like_btn._button_label.getText()));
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
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.calmera", "com.calmera.main");
		main.initializeProcessGlobals();
		customer_codes._go_to_post_act(ba, id);
		return Robolectric.buildActivity(post_act.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
	}

	@SuppressWarnings("unchecked")
	private long likesOf(long user) throws Exception {
		Field db = backend.Backend.class.getDeclaredField("db");
		db.setAccessible(true);
		List<Map<String, Object>> likes = (List<Map<String, Object>>) ((Map<String, Object>) db.get(server)).get("post_likes");
		return likes.stream().filter(x -> ((Number) x.get("user_id")).longValue() == user).count();
	}

	private static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v instanceof TextView) out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}
}
