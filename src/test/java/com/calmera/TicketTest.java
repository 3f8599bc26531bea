/*
 * Tests one support-ticket thread. It replies with text and then with an image picked through
 * choose_image. It also reads the info sheet, copies a message, checks a closed ticket and pages
 * in older messages. Messages are held newest first, so index 0 is the latest. The field thread
 * keeps the ticket screen's controller so the attachment flow can stop that screen while the
 * picker runs and restart it afterwards.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class TicketTest extends AppTest {
	private ActivityController<ticket_act> thread;

	@Test
	public void showsTheThreadNewestFirstAndSendsAReply() throws Exception {
		ticket_act t = open("مشکل پرداخت", 3);
		assertEquals("سفارش شما بررسی و ثبت شد", message(t, 0));
		assertEquals("پرداخت انجام شد ولی سفارش ثبت نشد", message(t, 2));
		assertEquals("وضعیت تیکت : پاسخ داده شده", t._lbl_ticket_status.getText());
		assertTrue(t._reply_cardview_bottom.getVisible());

		t._reply_edittext._tex().getObject().setText("ممنون از پیگیری شما");
		t._reply_edittext._edittext_left_icon.getObject().performClick();
		waitFor(() -> "پاسخ شما ارسال شد".equals(ShadowToast.getTextOfLatestToast()));
		// The sent reply makes four messages and becomes index 0.
		waitFor(() -> t._message_list.getSize() == 4);
		assertEquals("ممنون از پیگیری شما", message(t, 0));
		assertEquals("", t._reply_edittext._text());
		waitFor(() -> find(t._recycler_messages.getObject(), "ممنون از پیگیری شما") != null);

		t._reply_add_attachment_lbl.getObject().performClick();
		// Robolectric does not launch started activities itself, so the test builds the picker
		// directly after granting storage read permission.
		assertEquals(choose_image.class.getName(), nextActivity());
		thread.pause().stop();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		choose_image c = Robolectric.buildActivity(choose_image.class).setup().get();
		c._cardviews[0].getObject().performClick();
		Intent gallery = shadowOf(c).getNextStartedActivityForResult().intent;
		// The gallery request is answered with a file path written by photo, standing in for the
		// picked image's data URI.
		shadowOf(c).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo())));
		waitFor(() -> c.isFinishing());
		// Bringing the thread back must show the attachment panel for the chosen image.
		thread.restart().start().resume();
		waitFor(() -> t._replyattachment_panel.getVisible());
		t._reply_edittext._tex().getObject().setText("تصویر رسید");
		t._reply_edittext._edittext_left_icon.getObject().performClick();
		waitFor(() -> "تصویر رسید".equals(message(t, 0)));
		// The reply carries the URL that choose_image recorded, and the panel is hidden once the
		// reply is sent.
		assertEquals(choose_image._uploaded_img_url, ((main._ticket_message_model) t._message_list.Get(0)).attachment_url);
		assertFalse(t._replyattachment_panel.getVisible());
		waitFor(() -> find(t._recycler_messages.getObject(), "مشاهده تصویر ضمیمه") != null && find(t._recycler_messages.getObject(), "مشاهده تصویر ضمیمه").isShown());
	}

	@Test
	public void theInfoSheetAndCopyingAMessage() throws Exception {
		ticket_act t = open("مشکل پرداخت", 3);
		t._actionbar._left_icon_label.getObject().performClick();
		assertTrue(t._ticketinfo_bottomsheet.isShowing());
		assertEquals("مشکل پرداخت", t._ticket_title_lbl.getText());
		String[] info = {"پاسخ داده شده", "12", "مالی", "متوسط", "2024/03/01 09:00", "2024/03/03 10:00"};
		for (int i = 0; i < info.length; i++) assertEquals(info[i], t._ticketinfo_lbl_items_value[i].getText());

		TextView text = waitForView(t, "سفارش شما بررسی و ثبت شد");
		// A long press shows a popup whose first item copies the message text to the clipboard and
		// shows a toast.
		text.performLongClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		assertEquals("کپی کردن", menu.getMenu().getItem(0).getTitle().toString());
		menu.getMenu().performIdentifierAction(0, 0);
		ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("سفارش شما بررسی و ثبت شد", clip.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("متن پیام کپی شد!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aClosedTicketHidesTheReplyBarAndOlderMessagesPageIn() throws Exception {
		ticket_act closed = open("سوال درباره ارسال", 2);
		assertEquals("وضعیت تیکت : بسته", closed._lbl_ticket_status.getText());
		assertFalse(closed._reply_cardview_bottom.getVisible());

		// 20 copies of message 1 are added to the thread's 3, making 23. The copies sort ahead of
		// the originals, so the first page holds 20 and scrolling loads the originals at indexes
		// 20 to 22.
		server.copyRows("ticket_messages", 1, 20);
		ticket_act t = open("مشکل پرداخت", 20);
		t._recycler_messages.getObject().scrollToPosition(20);
		waitFor(() -> t._message_list.getSize() == 23);
		assertEquals("سفارش شما بررسی و ثبت شد", message(t, 20));
		assertEquals("پرداخت انجام شد ولی سفارش ثبت نشد", message(t, 22));
	}

	private static String photo() throws Exception {
		// Writes a 300 by 200 red PNG into the cache folder and returns its plain path.
		Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.RED);
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.png");
		try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
		return f.getPath();
	}

	/**
	 * Logs in, opens the ticket list and waits for the user's two tickets, then clicks the row
	 * holding the title. It checks that ticket_act was started, builds that screen and keeps its
	 * controller in thread. It returns once the given number of messages is loaded.
	 */
	private ticket_act open(String title, int messages) {
		login(7);
		Robolectric.buildActivity(ticket_list_act.class).setup();
		ticket_list_act a = ticket_list_act.mostCurrent;
		waitFor(() -> a._ticket_list.getSize() == 2);
		View row = waitForRow(a._recycler_ticketlist.getObject(), title);
		row.performClick();
		assertEquals(ticket_act.class.getName(), nextActivity());
		thread = Robolectric.buildActivity(ticket_act.class).setup();
		ticket_act t = ticket_act.mostCurrent;
		waitFor(() -> t._message_list.getSize() == messages);
		return t;
	}

	private static String message(ticket_act t, int i) {
		return ((main._ticket_message_model) t._message_list.Get(i)).text;
	}

	/**
	 * Rescans the list's children on each check; the one-element array carries the match out of
	 * the lambda, and if several rows match, the last one is kept.
	 */
	private static View waitForRow(RecyclerView list, String text) {
		View[] row = new View[1];
		waitFor(() -> {
			for (int i = 0; i < list.getChildCount(); i++)
				if (find(list.getChildAt(i), text) != null) row[0] = list.getChildAt(i);
			return row[0] != null;
		});
		return row[0];
	}

	private static TextView waitForView(ticket_act t, String text) {
		TextView[] v = new TextView[1];
		waitFor(() -> (v[0] = find(t._recycler_messages.getObject(), text)) != null);
		return v[0];
	}
}
