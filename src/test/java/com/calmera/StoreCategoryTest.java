/*
 * Checks the store-category picker. It adds 21 categories (ids 100 to 120) under parent 1, so the
 * first page holds 20. Scrolling to row 19 then loads the rest, 24 rows with the seeded ones, and
 * the last of them is "دسته 120". A back press before a parent's sub-categories arrive must leave
 * the parent list as it was. Picking the second sub-category stores its id and name in the
 * activity's static fields and finishes the activity.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StoreCategoryTest extends AppTest {
	@Test
	public void categoriesPageThenASubCategoryIsChosen() throws Exception {
		for (long id = 100; id < 121; id++) {
			Map<String, Object> c = new LinkedHashMap<>();
			c.put("id", id);
			c.put("parent_id", 1L);
			c.put("title", "دسته " + id);
			c.put("icon", "/files/img/cat.png");
			table("store_categories").add(c);
		}
		ActivityController<store_category> ctl = Robolectric.buildActivity(store_category.class).setup();
		store_category a = ctl.get();
		waitFor(() -> a._parent_list.getSize() == 20);
		a._recyclerlist.getObject().scrollToPosition(19);
		waitFor(() -> a._parent_list.getSize() == 24);
		assertEquals("دسته 120", ((main._store_category) a._parent_list.Get(23)).title);

		a._recyclerlist.getObject().scrollToPosition(0);
		waitFor(() -> texts(a._recyclerlist.getObject()).contains("پوشاک"));
		a._recyclerlist.getObject().getChildAt(0).performClick();
		store_category._activity_keypress(KeyEvent.KEYCODE_BACK); // before its sub-categories arrive
		settle();
		// All 24 parent rows are still there, so the interrupted opening did not replace the list.
		assertEquals(24, a._parent_list.getSize());
		a._recyclerlist.getObject().getChildAt(0).performClick();
		waitFor(() -> texts(a._recycler_subs.getObject()).contains("کفش"));
		assertEquals(2, a._subs_list.getSize());
		a._recycler_subs.getObject().getChildAt(1).performClick();
		assertTrue(store_category._is_selected);
		assertEquals(4, store_category._selected_id);
		assertEquals("کفش", store_category._selected_name);
		assertTrue(a.isFinishing());
	}
}
