// Replacement for the B4A custom-tabs browser wrapper: opens a link in the browser with an ACTION_VIEW intent.
package ir.telvirix.customtabsbrowser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class wrapper {
	private Context context;

	public void Initialize(BA ba) {
		context = ba.context;
	}

	/** Toolbar options of the tab; a plain browser window shows its own. */
	public void addDefaultShareMenuItem() {}

	public void setShowTitle(boolean show) {}

	public void enableUrlBarHiding() {}

	public void Build() {}

	public void CreateNewTab(String url) {
		Context c = context != null ? context : BA.applicationContext;
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			c.startActivity(i);
		} catch (ActivityNotFoundException e) {
			BA.LogInfo("No browser for " + url);
		}
	}
}
