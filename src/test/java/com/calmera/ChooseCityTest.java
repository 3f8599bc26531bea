/*
 * Picks a province and then a city in choose_city, and checks that new_address, when resumed,
 * shows both names and holds their ids in its static fields.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ChooseCityTest extends AppTest {
	@Test
	public void provinceThenCityGoesBackToTheAddressForm() throws Exception {
		login(7);
		ActivityController<new_address> form = Robolectric.buildActivity(new_address.class).setup();
		new_address na = form.get();
		na._province_edittext._panelclick.getObject().performClick();
		assertEquals(choose_city.class.getName(), nextActivity());

		// choose_city is built fresh here rather than from the intent the form started.
		choose_city c = Robolectric.buildActivity(choose_city.class).setup().get();
		waitFor(() -> texts(c._recycler.getObject()).contains("اصفهان"));
		c._recycler.getObject().getChildAt(0).performClick();
		waitFor(() -> texts(c._recycler_city.getObject()).contains("شهریار"));
		assertEquals(2, c._city_list.getSize());
		c._recycler_city.getObject().getChildAt(1).performClick();

		// Pausing and then resuming the form is what makes it read the choice back.
		form.pause().resume();
		waitFor(() -> "شهریار".equals(na._city_edittext._edittext.getText()));
		assertEquals("تهران", na._province_edittext._text());
		// 8 and 302 are the backend's ids for the chosen province and city.
		assertEquals(8, new_address._province_id);
		assertEquals(302, new_address._city_id);
	}
}
