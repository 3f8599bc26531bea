package com.calmera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
