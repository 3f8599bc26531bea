// Replacement for the B4A RadioButtonWrapper: a RadioButton raising <event>_checkedchange(checked).
package com.telvirix.appcompat.wrapper;

import android.graphics.Typeface;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class RadioButtonWrapper extends ViewWrapper<RadioButton> {

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) setObject(new RadioButton(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(b, eventName + "_checkedchange", checked));
	}

	public void setText(CharSequence text) { getObject().setText(text); }
	public void setTextColor(int color) { getObject().setTextColor(color); }
	public void setTextSize(float size) { getObject().setTextSize(size); }
	public void setTypeface(Typeface typeface) { getObject().setTypeface(typeface); }
	public void setGravity(int gravity) { getObject().setGravity(gravity); }
}
