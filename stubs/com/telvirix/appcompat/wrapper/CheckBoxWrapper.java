// Replacement for the B4A CheckBoxWrapper: a CheckBox raising <event>_checkedchange(checked).
package com.telvirix.appcompat.wrapper;

import android.widget.CheckBox;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class CheckBoxWrapper extends ViewWrapper<CheckBox> {

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) setObject(new CheckBox(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().setOnCheckedChangeListener((b, checked) -> ba.raiseEvent(b, eventName + "_checkedchange", checked));
	}

	public boolean getChecked() { return getObject().isChecked(); }
	public void setChecked(boolean checked) { getObject().setChecked(checked); }
	public void setGravity(int gravity) { getObject().setGravity(gravity); }
}
