/*
 * Tests the user's address list, opened before each test once user 7's two addresses are shown.
 * Making the second address the default moves it to the top. Deleting the default is refused,
 * while deleting the other one leaves a single address. Row 0 holds no address, so titles reads
 * from row 1 on and takes each row's third text.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class UserAddressTest extends AppTest {
	private RecyclerView list;

	@Before
	public void openMyAddresses() {
		login(7);
		list = Robolectric.buildActivity(user_address.class).setup().get()._recyclerlist.getObject();
		waitFor(() -> titles().size() == 2);
	}

	@Test
	public void listsMyAddressesAndSetsAnotherAsDefault() {
		assertEquals(Arrays.asList("خانه", "محل کار"), titles());
		assertEquals("تهران/شهریار", texts(list.getChildAt(2)).get(3));
		// Tapping the control with that character in the second address row makes it the default.
		find(list.getChildAt(2), String.valueOf((char) 57544)).performClick();
		waitFor(() -> titles().equals(Arrays.asList("محل کار", "خانه")));
		assertEquals("آدرس پیش فرض تغییر یافت", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theDefaultAddressIsNotDeletedButAnotherIs() {
		delete(1);
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals("آدرس پیش فرض قابل حذف نیست!", ShadowToast.getTextOfLatestToast());
		delete(2);
		waitFor(() -> titles().equals(Arrays.asList("خانه")));
	}

	private void delete(int row) {
		find(list.getChildAt(row), String.valueOf((char) 58836)).performClick();
		// Item 3 of the row's popup asks for deletion, which the dialog's "حذف" button confirms.
		ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(3, 0);
		Dialog d = ShadowDialog.getLatestDialog();
		find(d.getWindow().getDecorView(), "حذف").performClick();
	}

	private List<String> titles() {
		List<String> out = new ArrayList<>();
		for (int i = 1; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)).get(2));
		return out;
	}
}
