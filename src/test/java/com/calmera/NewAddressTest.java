/*
 * Tests the address form that is reached from the user's address list. The @Before method logs in
 * user 7, opens the list and waits for its three rows. The first test fills the new-address form
 * one field at a time and checks each validation toast in the order the form makes its checks. It
 * chooses the province and city in choose_city while the form is paused, and checks that the saved
 * address appears as a fourth row. The second test opens an existing row, is refused a title
 * another address already has, then saves under a new title.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class NewAddressTest extends AppTest {
	private ActivityController<user_address> list;

	@Before
	public void openMyAddresses() {
		login(7);
		list = Robolectric.buildActivity(user_address.class).setup();
		waitFor(() -> rows().size() == 3);
	}

	@Test
	public void addsAnAddressAfterItsChecksWithTheCityChosen() throws Exception {
		user_address.mostCurrent._fab_add.getObject().performClick();
		ActivityController<new_address> form = open(new_address.class, list);
		new_address a = new_address.mostCurrent;
		// The form shows three title choices once they have loaded.
		waitFor(() -> a._recycler_titleselectname.getObject().getChildCount() == 3);
		assertEquals("عنوان وارد نشده", send(a));
		// Picking the first title passes the title check, so the next send reports the missing
		// province.
		a._recycler_titleselectname.getObject().getChildAt(0).performClick();
		assertEquals("استان انتخاب نشده", send(a));
		a._province_edittext._panelclick.getObject().performClick();
		// The form is paused while choose_city covers it and resumed after the city screen closes,
		// and the city field is then polled for rather than read at once.
		form.pause();
		ActivityController<choose_city> city = open(choose_city.class);
		RecyclerView provinces = choose_city.mostCurrent._recycler.getObject(), cities = choose_city.mostCurrent._recycler_city.getObject();
		waitFor(() -> provinces.getChildCount() == 2);
		provinces.getChildAt(0).performClick();
		waitFor(() -> cities.getChildCount() == 2);
		// Picks the second city of the first province.
		cities.getChildAt(1).performClick();
		close(city);
		form.resume();
		waitFor(() -> text(a._city_edittext).equals("شهریار"));
		assertEquals("تهران", a._province_edittext._text());
		a._address_edittext._tex().getObject().setText("کوتاه");
		// A very short address fails the length check.
		assertEquals("آدرس کوتاه است", send(a));
		a._address_edittext._tex().getObject().setText("شهریار، خیابان یکم، پلاک ۳");
		a._postalcode_edittext._tex().getObject().setText("12345");
		// Five digits are rejected as a postal code, and the ten given next pass.
		assertEquals("کد پستی صحیح نیست", send(a));
		a._postalcode_edittext._tex().getObject().setText("1234567890");
		a._delivername_edittext._tex().getObject().setText("علی رضایی");
		a._delivermobile_edittext._tex().getObject().setText("0912111223");
		// Ten digits are rejected for the receiver's mobile, and the eleven digits starting with
		// 09 given next pass.
		assertEquals("موبایل گیرنده بدرستی وارد نشده", send(a));
		a._delivermobile_edittext._tex().getObject().setText("09121112233");
		send(a);
		// The save completes later, so the test waits for the form to finish before reading the
		// success toast.
		waitFor(() -> form.get().isFinishing());
		assertEquals("آدرس با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast());
		close(form);
		list.resume();
		waitFor(() -> rows().size() == 4);
		// Items 2 to 4 of the new third row's texts are its title, the province and city joined by
		// a slash, and the address.
		assertEquals(Arrays.asList("خانه‌", "تهران/شهریار", "شهریار، خیابان یکم، پلاک ۳"), texts(rows().get(2)).subList(2, 5));
	}

	@Test
	public void editsAnAddressButNotToATakenTitle() throws Exception {
		rows().get(2).performClick();
		ActivityController<new_address> form = open(new_address.class, list);
		new_address a = new_address.mostCurrent;
		assertEquals("محل کار", a._title_edittext._text());
		assertEquals("شهریار", a._city_edittext._text());
		assertEquals("09121234567", a._delivermobile_edittext._text());
		a._title_edittext._tex().getObject().setText("خانه");
		send(a);
		// That title is already used by another address, and the refusal arrives later, so the
		// toast is polled for.
		waitFor(() -> "این عنوان قبلا ثبت شده ، عنوان دیگری وارد نمایید".equals(ShadowToast.getTextOfLatestToast()));
		a._title_edittext._tex().getObject().setText("دفتر");
		send(a);
		waitFor(() -> form.get().isFinishing());
		assertEquals("ویرایش انجام شد", ShadowToast.getTextOfLatestToast());
		close(form);
		list.resume();
		waitFor(() -> texts(rows().get(2)).get(2).equals("دفتر"));
	}

	/**
	 * Returns the latest toast after the click, which is the message that send produced when it
	 * answered at once.
	 */
	private static String send(new_address a) {
		a._send_btn._views_panl.getObject().performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Only the child views the RecyclerView has laid out are returned, not every adapter item.
	 */
	private List<View> rows() {
		List<View> out = new ArrayList<>();
		RecyclerView r = list.get()._recyclerlist.getObject();
		for (int i = 0; i < r.getChildCount(); i++) out.add(r.getChildAt(i));
		return out;
	}

	/**
	 * Wraps the checked exception so the call can sit inside a waitFor lambda.
	 */
	private static String text(edittext_cu e) {
		try {
			return e._text();
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}
}
