/*
 * Drives the followed-stores screen against the test backend. The first test adds twenty followed
 * stores and then walks through several steps: the first page, the show-all list, its search with
 * a minimum query length, paging that list to its end, a search once paging has stopped, and
 * finally the store's bottom sheet. Opening the store from that sheet starts store_homepage, saves
 * the store as the default, and finishes the screen. The second test starts with an expired token
 * and expects the wait panel's error text and the re-login toast.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FollowingStoreTest extends AppTest {
	@Test
	public void followedStoresSeeAllPagesSearchesAndOpensAStore() throws Exception {
		followNewStores(7, 20);
		login(7);
		following_store act = Robolectric.buildActivity(following_store.class).setup().get();
		// Store 119 is the last one added by followNewStores(7, 20), so its row appearing means
		// the first page is drawn.
		waitFor(() -> texts(act._recycler_store.getObject()).contains("فروشگاه شماره 119"));
		// The first page holds twenty stores even though the user follows more, and the show-all
		// control is visible so the rest can be reached.
		assertEquals(20, act._store_list.getSize());
		assertTrue(act._show_all_mystore.getVisible());

		act._show_all_mystore.getObject().performClick();
		waitFor(() -> act._all_store_list.getSize() == 20);
		act._show_search_box_icon.getObject().performClick();
		// A one-character query is rejected with the toast asserted below, while the
		// three-character query that follows is searched.
		act._search_edittext._tex().setText("ن");
		act._search_edittext._edittext_left_icon.getObject().performClick();
		assertEquals("عنوان فروشگاه کمتر از 2 حرف است", ShadowToast.getTextOfLatestToast());
		act._search_edittext._tex().setText("نان");
		act._search_edittext._edittext_left_icon.getObject().performClick();
		waitFor(() -> texts(act._recycler_search_store.getObject()).contains("نان تازه"));
		assertEquals(1, act._all_store_list_search.getSize());
		act._show_search_box_icon.getObject().performClick();

		// Scrolling to index 19, the last row of the first page, loads the next page: the size
		// goes from 20 to 23, the twenty added stores plus three seeded ones.
		act._recycler_all_store.getObject().scrollToPosition(19);
		waitFor(() -> act._all_store_list.getSize() == 23);
		act._recycler_all_store.getObject().scrollToPosition(22);
		waitFor(() -> visibleTexts(act._recycler_all_store.getObject()).contains("نان تازه"));
		// the sheet's last page came back empty; a search still fills the sheet's search list
		waitFor(() -> !following_store._get_all_list);
		// The search fills _all_store_list_search with 20 matches while _store_list keeps its 20
		// rows, so the search results are kept apart from the main lists.
		act._show_search_box_icon.getObject().performClick();
		act._search_edittext._tex().setText("فروشگاه شماره");
		act._search_edittext._edittext_left_icon.getObject().performClick();
		waitFor(() -> act._all_store_list_search.getSize() == 20);
		assertEquals(20, act._store_list.getSize());
		act._show_search_box_icon.getObject().performClick();
		// The search box is closed first so that the row is found in the full list rather than in
		// the search results.
		row(act._recycler_all_store.getObject(), "نان تازه").performClick();
		bottomsheet_store_dialog sheet = act._stor_dialog;
		assertTrue(sheet._bottomsheet.isShowing());
		assertEquals("نان تازه", sheet._name_lbl.getText());
		// Index 0 and index 3 of _list_lbl show fields of the store's backend record.
		assertEquals("اصفهان | اصفهان", sheet._list_lbl[0].getText());
		assertEquals("کارت به کارت", sheet._list_lbl[3].getText());
		sheet._openbutton._button_label.getObject().performClick();
		assertEquals(store_homepage.class.getName(), nextActivity());
		// Opening the store saves id 6 as the default store and sets _is_changed_store for the
		// homepage.
		assertEquals(6, customer_codes._getdefault_store_id(act.activityBA));
		assertTrue(store_homepage._is_changed_store);
		assertTrue(act.isFinishing());
	}

	@Test
	public void anExpiredSignInEndsLoadingInTheErrorState() throws Exception {
		login(7);
		prefs().SetString("token", "expired");
		following_store act = Robolectric.buildActivity(following_store.class).setup().get();
		waitFor(() -> "خطا در برقراری ارتباط".equals(act._wait_panel._messagelabel.getText()));
		assertEquals("لطفا دوباره وارد حساب خود شوید", ShadowToast.getTextOfLatestToast());
	}

	/** Adds stores to the backend's data, followed by the user after the seeded ones. */
	private void followNewStores(long user, int count) throws Exception {
		// New stores copy the second store record (index 1), so they share its other fields and
		// differ only in id, name, title and username.
		List<Map<String, Object>> stores = table("stores");
		// Ids run from 100 to 100 + count - 1; with count 20 that is 100 to 119.
		for (long id = 100; id < 100 + count; id++) {
			Map<String, Object> st = new LinkedHashMap<>(stores.get(1));
			st.put("id", id);
			st.put("name", "فروشگاه شماره " + id);
			st.put("title", "عمومی");
			st.put("username", "s" + id);
			stores.add(st);
			Map<String, Object> follow = new LinkedHashMap<>();
			follow.put("user_id", user);
			follow.put("store_id", id);
			table("follows").add(follow);
		}
	}
}
