/*
 * Exercises the bottom sheet wrapper on its own, outside any screen's code. A BA whose subs come
 * from sheet_module receives the sheet's events. The test shows the sheet with a label on its
 * panel, then checks that cancel raises Sheet_Cancel and then Sheet_Dismiss, while dismiss alone
 * raises only Sheet_Dismiss.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import com.telvirix.bottomsheetdialog.wrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BottomSheetTest extends AppTest {
	/** A B4A module handling the sheet's events, as a screen declaring `Sheet_Cancel` and `Sheet_Dismiss` does. */
	public static class sheet_module {
		/**
		 * Static, so it outlives each test; the test clears it first, and the entries keep the
		 * order in which the sheet raised the events.
		 */
		static final List<String> events = new ArrayList<>();
		public static String _sheet_cancel() { events.add("cancel"); return ""; }
		public static String _sheet_dismiss() { events.add("dismiss"); return ""; }
	}

	@Test
	public void sheetShowsItsPanelAndRaisesCancelAndDismiss() {
		sheet_module.events.clear();
		store_coupon_list activity = Robolectric.buildActivity(store_coupon_list.class).setup().get();
		BA ba = new BA(activity, null, null, "com.calmera", sheet_module.class.getName());
		// Registers the module's lower-case _sheet_ subs, so the "Sheet" event name given to
		// initialize reaches them.
		ba.loadHtSubs(sheet_module.class);

		wrapper sheet = new wrapper();
		sheet.initialize(ba, "Sheet");
		LabelWrapper label = new LabelWrapper();
		label.Initialize(ba, "");
		label.setText("Store menu");
		sheet.getPanel().AddView((android.view.View) label.getObject(), 0, 0, 300, 60);
		sheet.show();
		assertTrue(sheet.isShowing());
		assertEquals(sheet.getObject(), ShadowDialog.getLatestDialog());
		TextView shown = (TextView) label.getObject();
		// The label's root being the dialog's decor view proves that the panel sits inside the
		// sheet's own window.
		assertEquals(sheet.getObject().getWindow().getDecorView(), shown.getRootView());
		assertTrue(shown.isShown());

		sheet.cancel();
		// Idling the main looper lets the queued cancel and dismiss callbacks run before the
		// events are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(sheet.isShowing());
		assertEquals(Arrays.asList("cancel", "dismiss"), sheet_module.events);

		sheet.show();
		sheet.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("cancel", "dismiss", "dismiss"), sheet_module.events);
	}
}
