// Replacement for the B4A MaterialButtonWrapper: a Button (clicks raise <event>_click through ViewWrapper).
package com.telvirix.appcompat.wrapper;

import android.graphics.Typeface;
import android.widget.Button;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class MaterialButtonWrapper extends ViewWrapper<Button> {

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) setObject(new Button(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public String getText() { return getObject().getText().toString(); }
	public void setText(CharSequence text) { getObject().setText(text); }
	public float getTextSize() { return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity; }
	public void setTextSize(float size) { getObject().setTextSize(size); }
	public Typeface getTypeface() { return getObject().getTypeface(); }
	public void setTypeface(Typeface typeface) { getObject().setTypeface(typeface); }
	public void setTextColor(int color) { getObject().setTextColor(color); }
	public void setGravity(int gravity) { getObject().setGravity(gravity); }
}
