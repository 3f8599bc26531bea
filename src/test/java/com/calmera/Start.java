/*
 * Starts the local backend on port 8765 and launches main, printing the visible texts of its
 * window. It then runs the main looper in 100 ms steps, at most 50 times, until main starts
 * another activity. That activity is built from its intent, run for a further 500 ms and printed,
 * and the loop stops after this first one. The backend is stopped in finally even if an activity
 * fails to build.
 */
package com.calmera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command's host: starts the backend stand-in, launches the launcher activity main and prints each screen that shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		backend.Backend server = backend.Backend.start(8765);
		try {
			Activity shown = Robolectric.buildActivity(main.class).setup().get();
			print(shown);
			for (int i = 0; i < 50; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				// Intents without a component are skipped, as are components whose class is not an
				// Activity.
				if (next == null || next.getComponent() == null) continue;
				Class<?> c = Class.forName(next.getComponent().getClassName());
				if (!Activity.class.isAssignableFrom(c)) continue;
				shown = Robolectric.buildActivity(c.asSubclass(Activity.class), next).setup().get();
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
				print(shown);
				break;
			}
		} finally {
			server.stop();
		}
	}

	private static void print(Activity a) {
		StringBuilder texts = new StringBuilder();
		collect(a.getWindow().getDecorView(), texts);
		System.out.println("== " + a.getClass().getSimpleName() + texts);
	}

	private static void collect(View v, StringBuilder texts) {
		// A hidden view is skipped along with all its children, and blank texts are left out.
		if (!v.isShown()) return;
		if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) texts.append("\n   ").append(((TextView) v).getText());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
	}
}
