package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app's own code against the backend stand-in on the address of the app's setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected backend.Backend server;

	@Before
	public void startServer() throws Exception {
		server = backend.Backend.start(8765);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Logs the given user of the backend's data in, as the login screen leaves the preferences. */
	protected void login(long userId) {
		de.amberhome.objects.preferenceactivity.PreferenceManager p = new de.amberhome.objects.preferenceactivity.PreferenceManager();
		p.SetBoolean("user_login", true);
		p.SetString("user_id", String.valueOf(userId));
		p.SetString("token", server.token(userId));
	}

	/** Runs the main looper (and its delayed tasks) until the condition holds, while replies arrive from other threads. */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
		}
	}

	/** The class name of the next activity the app started, waiting for it. */
	protected static String nextActivity() {
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		return next[0].getComponent().getClassName();
	}

	/** Runs the main looper for 0.7 s, so that late replies and delayed tasks have shown. */
	protected static void settle() {
		long end = System.currentTimeMillis() + 700;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/** The intent of the next activity the app started, waiting for it. */
	protected static Intent nextIntent() {
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Starts the screen the app started next, which must be the given one. */
	protected static <T extends Activity> ActivityController<T> open(Class<T> screen) {
		return open(screen, null);
	}

	/** Starts the screen the app started next, which must be the given one, pausing the screen it came from first. */
	protected static <T extends Activity> ActivityController<T> open(Class<T> screen, ActivityController<?> from) {
		Intent next = nextIntent();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		if (from != null) from.pause();
		return Robolectric.buildActivity(screen, next).setup();
	}

	/** Checks that the screen finished itself and takes it down. */
	protected static void close(ActivityController<?> screen) {
		assertTrue(screen.get().isFinishing());
		screen.pause().stop().destroy();
	}

	/** A BA of the main module with the process globals set up, as the app's launcher subs (customer_codes._go_to_...) take it. */
	protected static BA mainBA() {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.calmera", "com.calmera.main");
		main.initializeProcessGlobals();
		return ba;
	}

	/** The app's preferences, as its modules read and write them. */
	protected static de.amberhome.objects.preferenceactivity.PreferenceManager prefs() {
		return new de.amberhome.objects.preferenceactivity.PreferenceManager();
	}

	/** The texts of all text views in the tree, in order, hidden ones included. */
	protected static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v instanceof TextView) out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	/** The texts of the text views in the tree, in order, leaving out views that are not VISIBLE and everything in them. */
	protected static List<String> visibleTexts(View v) {
		List<String> out = new ArrayList<>();
		if (v.getVisibility() != View.VISIBLE) return out;
		if (v instanceof TextView) out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(visibleTexts(((ViewGroup) v).getChildAt(i)));
		return out;
	}

	/** The first text view in the tree showing exactly the text (hidden ones included), or null. */
	protected static TextView find(View v, String text) {
		return find(v, text::equals);
	}

	/** The first text view in the tree whose text passes the test (hidden ones included), or null. */
	protected static TextView find(View v, Predicate<String> text) {
		if (v instanceof TextView && text.test(((TextView) v).getText().toString())) return (TextView) v;
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
			TextView f = find(((ViewGroup) v).getChildAt(i), text);
			if (f != null) return f;
		}
		return null;
	}

	/** The first view of the type in the tree, or null. */
	protected static <V extends View> V find(View v, Class<V> type) {
		if (type.isInstance(v)) return type.cast(v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
			V r = find(((ViewGroup) v).getChildAt(i), type);
			if (r != null) return r;
		}
		return null;
	}

	/** Clicks the first text view in the tree showing exactly the text, if there is one. */
	protected static void click(View v, String text) {
		click(v, text, 0);
	}

	/** Clicks the n-th (from 0) text view in the tree showing exactly the text; gives n less the views passed (below 0 once clicked). */
	protected static int click(View v, String text, int n) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && n-- == 0) v.performClick();
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount() && n >= 0; i++) n = click(((ViewGroup) v).getChildAt(i), text, n);
		return n;
	}

	/** The number of rows of a paged list: its adapter's items less the last one, the list's loading row. */
	protected static int rowCount(RecyclerView list) {
		return list.getAdapter().getItemCount() - 1;
	}

	/** The list's row (among those laid out) showing the text in a visible view; fails if there is none. */
	protected static View row(RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) if (visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
		throw new AssertionError(text + " not in " + visibleTexts(list));
	}

	/** The rows of a table of the backend's data (live: changes go to the backend). */
	@SuppressWarnings("unchecked")
	protected List<Map<String, Object>> table(String name) throws Exception {
		Field db = backend.Backend.class.getDeclaredField("db");
		db.setAccessible(true);
		return (List<Map<String, Object>>) ((Map<String, Object>) db.get(server)).get(name);
	}

	/** Sends a request of the app's protocol to the backend as the given user and gives the reply. */
	protected String post(long user, String body) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(server.address()).openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("token", server.token(user));
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** The user comments on the product through the backend, as the app's comment form sends it. */
	protected void addComment(long user, int product, String text, int rate) throws IOException {
		post(user, "action=comments_act&act=send_comment&comment_type=0&parent_id=0&item_id=" + product
			+ "&rate_value=" + rate + "&text=" + URLEncoder.encode(text, StandardCharsets.UTF_8));
	}
}
