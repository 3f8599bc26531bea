package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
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
		waitFor(() -> rows(list) == 20);
		assertEquals("25 سفارش", user_orders.mostCurrent._item_count_lbl.getText().toString());
		List<String> tabs = texts(user_orders.mostCurrent._recycler_orderstatus.getObject());
		assertEquals(List.of("همه", "25", "در انتظار پرداخت", "23", "پرداخت شده", "1"), tabs.subList(0, 6));
		list.scrollToPosition(20);
		waitFor(() -> rows(list) == 25);
		list.scrollToPosition(25);
		settle();
		assertEquals(25, rows(list));

		row(user_orders.mostCurrent._recycler_orderstatus.getObject(), "پرداخت شده").performClick();
		waitFor(() -> rows(list) == 1);
		assertEquals("1 سفارش", user_orders.mostCurrent._item_count_lbl.getText().toString());
		settle();
		View order = row(list, "124#");
		assertTrue(texts(order).containsAll(List.of("فروشگاه نمونه", "111,100 تومان", "پرداخت شده")));
		order.performClick();
		assertEquals(user_order_detailes.class.getName(), nextActivity());
	}

	private static int rows(RecyclerView list) {
		return list.getAdapter().getItemCount() - 1;
	}

	private static void settle() {
		long end = System.currentTimeMillis() + 700;
		waitFor(() -> System.currentTimeMillis() > end);
	}

	private static View row(RecyclerView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
		throw new AssertionError(text + " not in " + texts(list));
	}

	private static List<String> texts(View v) {
		List<String> l = new ArrayList<>();
		if (v.getVisibility() != View.VISIBLE) return l;
		if (v instanceof TextView) l.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return l;
	}
}
