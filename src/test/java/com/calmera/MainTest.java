/*
 * Tests the startup activity main. It covers the first-run route to the intro guide and the routes
 * by login and default store. It also covers the update dialog driven by the backend's latest
 * version, the offline and server-error states with their retries, and a direct update download
 * that includes the storage-permission request. Robolectric shows no system permission prompt, so
 * answerStorageRequest reads the request intent that main started and feeds a result back to main.
 * updateDialog builds a new main on each call and waits until its bottom sheet is showing.
 */
package com.calmera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainTest extends AppTest {
	/**
	 * Label text after a failed request; tapping the label retries.
	 */
	private static final String RETRY = "خطا در برقراری ارتباط ، لمس برای تلاش مجدد";
	private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";
	/**
	 * Extra key the platform's permission request intent uses for the permission names, both in
	 * the request and in its result.
	 */
	private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
	private static final String OFFLINE = "اینترنت دستگاه را متصل نمایید";

	@Test
	public void firstRunOpensTheIntroGuide() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals("Calmera", m._apptitlelabel.getText());
		// With a network present, the label shows the version name.
		assertEquals("1.0", m._lbl_net_or_version.getText());
		assertEquals(app_intro_guide.class.getName(), nextActivity());
		assertTrue(m.isFinishing());
	}

	@Test
	public void routesByLoginAndDefaultStore() {
		prefs().SetBoolean("app_intro_guide", true);
		// With the guide seen but no login, main goes to all_store; after login it goes to
		// following_store, and with a default store set it goes to store_homepage.
		assertEquals(all_store.class.getName(), startAndRoute());
		login(7);
		assertEquals(following_store.class.getName(), startAndRoute());
		prefs().SetString("default_store_id", "5");
		prefs().SetString("default_store_name", "نمونه");
		main m = Robolectric.buildActivity(main.class).setup().get();
		// The store label shows the stored default_store_name after a fixed prefix.
		assertEquals("فروشگاه نمونه", m._lblstore_name.getText());
		assertEquals(store_homepage.class.getName(), nextActivity());
	}

	@Test
	public void newerVersionShowsTheUpdateDialogAndARequiredOneCantBeSkipped() {
		seenAndLoggedIn();
		server.setLatestVersion(2, false);
		bottomdialog_cu d = updateDialog();
		assertEquals("بروزرسانی برنامه", d._title_label.getText());
		assertEquals("نسخه جدید با رفع اشکالات", d._description_label.getText());
		assertEquals("دانلود مستقیم", d._neutral_btn.getText());
		assertEquals(View.VISIBLE, d._neutral_btn.getObject().getVisibility());
		// Back closes an optional update's sheet, and startup goes on to its route.
		d.bottomSheet.getObject().onBackPressed();
		assertFalse(d.bottomSheet.isShowing());
		assertEquals(following_store.class.getName(), nextActivity());

		server.setLatestVersion(2, true);
		d = updateDialog();
		// A required update ignores back; its positive button opens the APK URL and finishes main.
		d.bottomSheet.getObject().onBackPressed();
		assertTrue(d.bottomSheet.isShowing());
		d._positive_btn.getObject().performClick();
		assertEquals(server.address().replace("/api", "/files/calmera-2.apk"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		assertTrue(main.mostCurrent.isFinishing());
	}

	@Test
	public void offlineShowsTheMessageAndTheTimerRetries() {
		seenAndLoggedIn();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = cm.getActiveNetworkInfo();
		// The original network info is kept so it can be restored later; restoring it with no tap
		// still leads to following_store.
		shadowOf(cm).setActiveNetworkInfo(null);
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals(OFFLINE, m._lbl_net_or_version.getText());
		shadowOf(cm).setActiveNetworkInfo(online);
		assertEquals(following_store.class.getName(), nextActivity());
	}

	@Test
	public void serverErrorShowsTheRetryTextAndATapRetries() throws Exception {
		seenAndLoggedIn();
		server.stop();
		main m = Robolectric.buildActivity(main.class).setup().get();
		waitFor(() -> RETRY.equals(m._lbl_net_or_version.getText()));
		// The backend is restarted on port 8765, the address the app calls; a tap on the retry
		// label then completes startup.
		server = backend.Backend.start(8765);
		m._lbl_net_or_version.getObject().performClick();
		assertEquals(following_store.class.getName(), nextActivity());
	}

	@Test
	public void directDownloadAsksForStorageSavesTheFileAndDoesNotInstallAMismatchedPackage() {
		seenAndLoggedIn();
		server.setLatestVersion(2, false);
		updateDialog()._neutral_btn.getObject().performClick();
		main m = main.mostCurrent;
		Dialog ask = ShadowDialog.getLatestDialog();
		assertTrue(dialogText(ask).contains("اجازه دسترسی برنامه به حافظه برای دانلود و ذخیره فایل برنامه؟"));
		click(ask.getWindow().getDecorView(), "دادن دسترسی");
		// The first answer denies, so main shows a new dialog; granting there leads to the
		// download.
		answerStorageRequest(m, false);
		waitFor(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().isShowing());
		click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "دادن دسترسی");
		answerStorageRequest(m, true);
		waitFor(() -> dialogText(ShadowDialog.getLatestDialog()).contains("در حال دانلود نسخه جدید..."));
		android.widget.ProgressBar bar = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ProgressBar.class);
		waitFor(() -> "دانلود انجام شد".equals(ShadowToast.getTextOfLatestToast()));
		// Once the done toast appears, the bar is full, and the saved file's size equals
		// _versionsize parsed as a double and cast to long.
		assertEquals(bar.getMax(), bar.getProgress());
		assertEquals((long) Double.parseDouble(main._versionsize), new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal() + "/Download/calmera-2.apk").length());
		// the file isn't signed like the installed app: no installer is opened, the start goes on
		assertEquals(following_store.class.getName(), nextActivity());
	}

	@Test
	public void aFailedDownloadOfARequiredUpdateClosesTheApp() {
		seenAndLoggedIn();
		// Granting storage up front skips the permission dialog, so the neutral button downloads
		// at once; with the server stopped the download fails and main finishes.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
		server.setLatestVersion(2, true);
		bottomdialog_cu d = updateDialog();
		server.stop();
		d._neutral_btn.getObject().performClick();
		waitFor(() -> "خطا در دانلود فایل برنامه".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(main.mostCurrent.isFinishing());
	}

	private static void answerStorageRequest(main m, boolean grant) {
		// The started intent must ask only for WRITE; the result carries 0 for granted and -1 for
		// denied, PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED. The shadow grant is
		// also set so that permission checks agree with that result.
		Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
		assertArrayEquals(new String[] {WRITE}, ask.getStringArrayExtra(NAMES));
		if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
		shadowOf(m).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(NAMES, new String[] {WRITE})
			.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {grant ? 0 : -1}));
	}

	private static String dialogText(Dialog d) {
		return String.join("\n", texts(d.getWindow().getDecorView()));
	}

	private void seenAndLoggedIn() {
		prefs().SetBoolean("app_intro_guide", true);
		login(7);
	}

	private static String startAndRoute() {
		Robolectric.buildActivity(main.class).setup();
		return nextActivity();
	}

	private static bottomdialog_cu updateDialog() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		// bottomSheet may be null or not yet initialized before the version reply arrives, so each
		// check guards the next.
		waitFor(() -> m._bd_update_dialog.bottomSheet != null && m._bd_update_dialog.bottomSheet.IsInitialized() && m._bd_update_dialog.bottomSheet.isShowing());
		return m._bd_update_dialog;
	}
}
