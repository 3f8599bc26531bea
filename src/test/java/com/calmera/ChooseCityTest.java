package com.calmera;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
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

		choose_city c = Robolectric.buildActivity(choose_city.class).setup().get();
		waitFor(() -> texts(c._recycler.getObject()).contains("اصفهان"));
		c._recycler.getObject().getChildAt(0).performClick();
		waitFor(() -> texts(c._recycler_city.getObject()).contains("شهریار"));
		assertEquals(2, c._city_list.getSize());
		c._recycler_city.getObject().getChildAt(1).performClick();

		form.pause().resume();
		waitFor(() -> "شهریار".equals(na._city_edittext._edittext.getText()));
		assertEquals("تهران", na._province_edittext._text());
		assertEquals(8, new_address._province_id);
		assertEquals(302, new_address._city_id);
	}

	private static List<String> texts(View v) {
		List<String> out = new ArrayList<>();
		if (v instanceof TextView) out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
		return out;
	}
}
