package com.calmera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTest extends AppTest {
	@Test
	public void firstRunOpensTheIntroGuide() {
		Robolectric.buildActivity(main.class).setup();
		assertEquals(app_intro_guide.class.getName(), nextActivity());
	}
}
