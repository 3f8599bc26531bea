/*
 * Tests orders by status. 22 copies of order 123 plus the three seeded orders make 25, which load
 * as 20 and then 5 on scrolling. The status tabs show each count. Choosing the paid tab leaves one
 * order, order 124, and clicking it opens the detail screen.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

public class UserOrdersTest extends AppTest {
	@Test
	public void ordersByStatusArePaged() {
		server.copyRows("orders", 123, 22);
		login(7);
		Robolectric.buildActivity(user_orders.class).setup();
		RecyclerView list = user_orders.mostCurrent._recyclerlist.getObject();
		waitFor(() -> rowCount(list) == 20);
		assertEquals("25 سفارش", user_orders.mostCurrent._item_count_lbl.getText().toString());
		List<String> tabs = visibleTexts(user_orders.mostCurrent._recycler_orderstatus.getObject());
		assertEquals(List.of("همه", "25", "در انتظار پرداخت", "23", "پرداخت شده", "1"), tabs.subList(0, 6));
		list.scrollToPosition(20);
		waitFor(() -> rowCount(list) == 25);
		list.scrollToPosition(25);
		// Scrolling past the last row must not load anything more, so the count stays at 25.
		settle();
		assertEquals(25, rowCount(list));

		row(user_orders.mostCurrent._recycler_orderstatus.getObject(), "پرداخت شده").performClick();
		waitFor(() -> rowCount(list) == 1);
		assertEquals("1 سفارش", user_orders.mostCurrent._item_count_lbl.getText().toString());
		settle();
		View order = row(list, "124#");
		assertTrue(visibleTexts(order).containsAll(List.of("فروشگاه نمونه", "111,100 تومان", "پرداخت شده")));
		order.performClick();
		assertEquals(user_order_detailes.class.getName(), nextActivity());
	}
}
