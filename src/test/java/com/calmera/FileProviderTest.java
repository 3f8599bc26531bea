/*
 * Exercises fileprovider with a running activity's BA. _initialize sets _basepath to a "shared"
 * folder under the app's files directory. A file written there is attached to a VIEW intent by
 * _setintentdata, and the resulting URI is queried back through the content resolver. The test
 * checks the URI's scheme and authority, that _getfileuri yields the same URI, that the read grant
 * is added while the caller's NEW_TASK flag stays, and that the provider reports the file's name
 * and size.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class FileProviderTest extends AppTest {
	@Test
	public void sharedFileGoesOnAnIntentAsAReadableContentUri() throws Exception {
		Robolectric.buildActivity(store_coupon_list.class).setup();
		waitFor(() -> store_coupon_list.mostCurrent.activityBA != null);
		BA ba = store_coupon_list.mostCurrent.activityBA;

		fileprovider provider = new fileprovider();
		provider._initialize(ba);
		assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "shared"), new File(provider._basepath));
		// "qr image" is 8 bytes in UTF-8, which is the SIZE the query below must report.
		Files.write(new File(provider._basepath, "store qr.png").toPath(), "qr image".getBytes(StandardCharsets.UTF_8));

		IntentWrapper intent = new IntentWrapper();
		intent.Initialize(IntentWrapper.ACTION_VIEW, "");
		// The flag is set before _setintentdata so the test can check that it survives next to the
		// added read-permission flag.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		provider._setintentdata(intent, "store qr.png");

		Uri uri = intent.getObject().getData();
		assertEquals("content", uri.getScheme());
		assertEquals("com.calmera.provider", uri.getAuthority());
		assertEquals(uri, provider._getfileuri("store qr.png"));
		assertNotEquals(0, intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
		assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
		try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
			c.moveToFirst();
			// The display name comes back with its space intact, matching the name passed to
			// _setintentdata.
			assertEquals("store qr.png", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
			assertEquals(8, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
		}
	}
}
