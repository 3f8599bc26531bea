/*
 * Opens the user dashboard under Robolectric for a logged-in user. The first test checks the
 * profile header, the counts on the first two entries, and which activity each of six entries
 * starts. The second test replaces the stored token and expects the toast asking the user to log
 * in again.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DashboardTest extends AppTest {
	@Test
	public void showsProfileWithCountsAndItsEntriesOpenTheirScreens() {
		login(7);
		user_access_dashbord a = Robolectric.buildActivity(user_access_dashbord.class).setup().get();
		RecyclerView list = a.recyclerList.getObject();
		// More than five children means entries 1 to 5, used below, are laid out.
		waitFor(() -> list.getChildCount() > 5);
		assertEquals("علی رضایی", a._user_name_lbl.getText());
		// The profile label must contain the private-use character 0xe061.
		assertTrue(a._userprofile_change_lbl.getText().toString().contains(String.valueOf((char) 0xe061)));
		// Entries 1 and 2 carry a count at text position 2 and a label at position 3.
		assertEquals(Arrays.asList("3", "فروشگاه‌ مورد علاقه"), texts(list.getChildAt(1)).subList(2, 4));
		assertEquals(Arrays.asList("3", "سفارشات من"), texts(list.getChildAt(2)).subList(2, 4));
		List<String> opened = new ArrayList<>();
		for (int i = 1; i <= 5; i++) {
			list.getChildAt(i).performClick();
			// Each click is followed by reading the next started activity, so the list records the
			// targets in click order.
			opened.add(nextActivity());
		}
		// The remaining entry lies past the laid-out rows, so the list is scrolled to position 6
		// and the entry is then found among the children by its label.
		list.scrollToPosition(6);
		for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains("پشتیبانی")) list.getChildAt(i).performClick();
		opened.add(nextActivity());
		assertEquals(Arrays.asList(following_store.class.getName(), user_orders.class.getName(), user_comments.class.getName(),
			user_address.class.getName(), user_bookmark.class.getName(), ticket_list_act.class.getName()), opened);
	}

	@Test
	public void anInvalidTokenAsksToLogInAgain() {
		login(9);
		// Replacing the token issued by login(9) with "old" leads to the re-login toast.
		prefs().SetString("token", "old");
		Robolectric.buildActivity(user_access_dashbord.class).setup();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals("لطفا دوباره وارد حساب خود شوید", ShadowToast.getTextOfLatestToast());
	}
}
