/*
 * Opens image_previewer through customer_codes._go_to_image_preview with three image URLs served
 * by the test backend and a start index of 1. The test then checks that the counter label follows
 * the pager: it first shows the second of three images, moves forward and back on swipes, and
 * steps back once more on the back arrow.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ImagePreviewerTest extends AppTest {
	@Test
	public void showsTheListFromTheGivenIndexAndSwipesBetweenImages() throws Exception {
		ticket_list_act caller = Robolectric.buildActivity(ticket_list_act.class).setup().get();
		anywheresoftware.b4a.objects.collections.List images = new anywheresoftware.b4a.objects.collections.List();
		images.Initialize();
		for (String name : new String[] {"store", "product", "post"}) {
			main._media_model m = new main._media_model();
			// Replacing the "/api" part of the server address with a files path points each media
			// model at a named image on the backend.
			m.file_url = server.address().replace("/api", "/files/img/" + name + ".png");
			images.Add(m);
		}
		// The start index is zero-based, so index 1 makes the counter read "2/3".
		customer_codes._go_to_image_preview(caller.activityBA, "تصاویر", "فروشگاه", images, 1);
		assertEquals(image_previewer.class.getName(), nextActivity());
		// Robolectric only records the started intent, so the previewer is built here to actually
		// run it.
		Robolectric.buildActivity(image_previewer.class).setup();
		image_previewer p = image_previewer.mostCurrent;
		waitFor(() -> "2/3".equals(p._fullimage_number_lbl.getText()));
		assertEquals("تصاویر", p._actionbar._title_label.getText());

		RecyclerView pager = p._recycler_full_imageview.getObject();
		// In RTL a forward swipe runs left to right, so it starts at 0.2 of the width, otherwise
		// at 0.8; swiping from start to 1 - start moves to the next image in either direction.
		float start = pager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 0.2f : 0.8f;
		swipe(pager, start, 1 - start);
		waitFor(() -> "3/3".equals(p._fullimage_number_lbl.getText()));
		swipe(pager, 1 - start, start);
		waitFor(() -> "2/3".equals(p._fullimage_number_lbl.getText()));
		p._back_pic_lbl.getObject().performClick();
		waitFor(() -> "1/3".equals(p._fullimage_number_lbl.getText()));
	}

	/**
	 * Sends DOWN, then ten evenly spaced MOVE events 10 ms apart, then UP at 110 ms, along the
	 * view's vertical middle; from 0.8 to 0.2 on a 1000 px view the moves go 740, 680, and so on
	 * down to 200.
	 */
	private static void swipe(View v, float from, float to) {
		long t = SystemClock.uptimeMillis();
		float y = v.getHeight() / 2f;
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * from, y, 0));
		for (int i = 1; i <= 10; i++)
			v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, v.getWidth() * (from + (to - from) * i / 10), y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, v.getWidth() * to, y, 0));
	}
}
