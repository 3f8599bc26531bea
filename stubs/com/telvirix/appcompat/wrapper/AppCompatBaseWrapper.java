// Replacement for the B4A AppCompatBaseWrapper: gives a view the platform's touch ripple.
package com.telvirix.appcompat.wrapper;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AppCompatBaseWrapper {

	/** A bounded ripple over the view, or an unbounded one when borderless. */
	public void SetClickEffect(BA ba, View view, boolean borderless) {
		view.setForeground(new RippleDrawable(ColorStateList.valueOf(0x33000000), null, borderless ? null : new ColorDrawable(0xffffffff)));
		view.setClickable(true);
	}
}
