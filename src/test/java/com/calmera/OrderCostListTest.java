/*
 * Opens the cost list of an order for user 7, choosing the order through the static _order_id
 * before the activity starts. The first test checks the summary panel, which shows each amount
 * before its label, and checks that tapping the shipping row opens a dialog with the method and
 * its cost. The second test uses an order id with no order, expects the wait panel's not-found
 * message and checks that tapping it finishes the screen.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class OrderCostListTest extends AppTest {
	@Test
	public void showsTheCostsOfAnOrder() {
		login(7);
		// Set before the activity is built, because the activity reads it as it starts.
		user_order_costlist._order_id = 124;
		Robolectric.buildActivity(user_order_costlist.class).setup();
		RecyclerView list = user_order_costlist.mostCurrent._recyclerview.getObject();
		waitFor(() -> list.getAdapter().getItemCount() == 3);
		// The list is allowed to settle after its three items arrive, so the panel texts below are
		// read from the finished state.
		settle();
		assertEquals(List.of("90,000 تومان", "مبلغ کل محصولات :", "0 تومان", "میزان سود / تخفیف کلی :", "15,000 تومان", "هزینه حمل و نقل :",
			"8,100 تومان", "مبلغ مالیات :", "0 تومان", "هزینه متفرقه :", "5,000 تومان", "مبلغ کد تخفیف :", "111,100 تومان", "مبلغ کل سفارش :"),
			visibleTexts(user_order_costlist.mostCurrent._order_amount_panel_info.getObject()));
		View shipping = row(list, "پیک");
		assertTrue(visibleTexts(shipping).containsAll(List.of("ارسال", "15,000 تومان")));
		shipping.performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertTrue(visibleTexts(d.getWindow().getDecorView()).containsAll(List.of("ارسال", "پیک\n\nمبلغ : 15,000 تومان")));
	}

	@Test
	public void unknownOrderShowsNotFoundAndTapCloses() {
		login(7);
		user_order_costlist._order_id = 999;
		user_order_costlist act = Robolectric.buildActivity(user_order_costlist.class).setup().get();
		// The label's tag marks when the not-found state has been reached.
		waitFor(() -> "not_available".equals(waiting()._messagelabel.getTag()));
		assertEquals("سفارش یافت نشد!\n\nبازگشت", waiting()._messagelabel.getText().toString());
		waiting()._panel_for_unableclick.getObject().performClick();
		assertTrue(act.isFinishing());
	}

	private static waitpanel waiting() {
		return user_order_costlist.mostCurrent._waitpanel_recycler;
	}
}
