/*
 * Simulates a push data message. deliver hands the intent to the app's broadcast receiver, skips
 * started services until it finds the firebasemessaging intent, and runs that service with it. The
 * first test expects notification 12 with its title, text, subtext, big picture and auto-cancel
 * flag. It sends the notification's content intent, expects it to start push_notification carrying
 * the action JSON, and checks the messaging token saved in preferences. A message whose
 * is_notification is "0" posts nothing.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushTest extends AppTest {
	/**
	 * Travels unchanged from the message to the opened activity's Notification_Tag extra.
	 */
	private static final String ACTION = "{\"action_type\":\"go_to_ticket_act\",\"value\":\"12\"}";

	@Test
	public void aDataMessagePostsTheNotificationWhoseTapOpensPushNotification() throws Exception {
		// Image links are built from the test server's address, so the icon and big picture are
		// fetched from it.
		String files = server.address().replace("/api", "/files/img/");
		deliver(new Intent().putExtra("is_notification", "1").putExtra("action_data", ACTION)
			.putExtra("notification_data", "{\"title\":\"پاسخ تیکت\",\"body\":\"پاسخ جدید دارید\",\"subtext\":\"پشتیبانی\",\"icon_name\":null,"
				+ "\"icon_link\":\"" + files + "user.png\",\"big_picture_link\":\"" + files + "post.png\",\"importance_level\":4,\"auto_cancel\":true,"
				+ "\"is_sound\":true,\"on_going_event\":false,\"is_insistent\":false,\"is_vibrate\":true,\"is_light\":true,\"notification_id\":12,\"show_time\":1}"));
		// Posting doesn't happen within deliver, so the notification is polled for.
		waitFor(() -> notifications().getNotification(12) != null);
		Notification n = notifications().getNotification(12);
		assertEquals("پاسخ تیکت", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("پاسخ جدید دارید", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("پشتیبانی", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
		// A picture in the extras shows the big-picture image was attached.
		assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		n.contentIntent.send();
		// The activity started by the pending intent is taken from the application's record of
		// started activities.
		Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(push_notification.class.getName(), opened.getComponent().getClassName());
		assertEquals(ACTION, opened.getStringExtra("Notification_Tag"));
		assertEquals(firebasemessaging._firebasemessage.getToken(), prefs().GetString("fcm_token"));
		assertFalse(firebasemessaging._firebasemessage.getToken().isEmpty());
	}

	@Test
	public void aMessageWithoutIsNotificationOnePostsNothing() {
		deliver(new Intent().putExtra("is_notification", "0").putExtra("action_data", ACTION)
			.putExtra("notification_data", "{\"title\":\"t\",\"body\":\"b\",\"subtext\":null,\"icon_name\":null,\"icon_link\":null,\"big_picture_link\":null,"
				+ "\"importance_level\":null,\"auto_cancel\":null,\"is_sound\":null,\"on_going_event\":null,\"is_insistent\":null,\"is_vibrate\":null,"
				+ "\"is_light\":null,\"notification_id\":5,\"show_time\":null}"));
		// Runs queued main-looper work, so the empty count isn't read before any posting could
		// happen.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, notifications().size());
	}

	/** Google services hand a data message to the app's receiver, which starts the messaging service with it. */
	private static void deliver(Intent data) {
		Context app = RuntimeEnvironment.getApplication();
		// Gives the intent the receive action and a "from" sender, as Google services would send
		// it.
		new firebasemessaging.firebasemessaging_BR().onReceive(app, data.setAction("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234"));
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// Other services may have been started first; the loop skips them, and if none matches it
		// ends with null.
		while (start != null && !start.getComponent().getClassName().equals(firebasemessaging.class.getName()))
			start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// Creates the service and delivers the intent with flags 0 and start id 1.
		Robolectric.buildService(firebasemessaging.class, start).create().startCommand(0, 1);
	}

	private static org.robolectric.shadows.ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
	}
}
