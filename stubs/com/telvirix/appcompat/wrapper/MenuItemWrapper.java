// Replacement for the B4A MenuItemWrapper: one item of a popup menu.
package com.telvirix.appcompat.wrapper;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MenuItemWrapper extends AbsObjectWrapper<MenuItem> {
	public int getId() { return getObject().getItemId(); }
	public String getTitle() { CharSequence t = getObject().getTitle(); return t == null ? "" : t.toString(); }
	public void setIcon(Drawable icon) { getObject().setIcon(icon); }
	public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }
}
