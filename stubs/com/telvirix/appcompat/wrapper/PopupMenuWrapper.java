// Replacement for the B4A PopupMenuWrapper: an android.widget.PopupMenu raising <event>_itemclicked(item).
package com.telvirix.appcompat.wrapper;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class PopupMenuWrapper extends AbsObjectWrapper<PopupMenu> {
	private Typeface typeface;
	private int color;
	private boolean styled;

	public void Initialize(BA ba, String eventName, View anchor) {
		PopupMenu p = new PopupMenu(ba.context, anchor);
		String event = eventName.toLowerCase(BA.cul) + "_itemclicked";
		p.setOnMenuItemClickListener(item -> {
			ba.raiseEvent(this, event, wrap(item));
			return true;
		});
		setObject(p);
	}

	private static MenuItemWrapper wrap(MenuItem item) {
		MenuItemWrapper w = new MenuItemWrapper();
		w.setObject(item);
		return w;
	}

	public MenuItemWrapper AddMenuItem(int id, CharSequence title, Drawable icon) {
		Menu m = getObject().getMenu();
		MenuItem item = m.add(Menu.NONE, id, m.size(), title);
		item.setIcon(icon);
		if (styled) style(item);
		return wrap(item);
	}

	/** The titles' typeface and colour, for the items present and those added later. */
	public void ColorAndTypeface(Typeface typeface, int color) {
		this.typeface = typeface;
		this.color = color;
		styled = true;
		Menu m = getObject().getMenu();
		for (int i = 0; i < m.size(); i++) style(m.getItem(i));
	}

	private void style(MenuItem item) {
		SpannableString s = new SpannableString(item.getTitle() == null ? "" : item.getTitle().toString());
		s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		if (typeface != null) s.setSpan(new TypefaceSpan(typeface), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		item.setTitle(s);
	}

	public void setGravity(int gravity) {
		getObject().setGravity(gravity);
	}

	public void Show() {
		getObject().setForceShowIcon(true);
		getObject().show();
	}

	public MenuWrapper GetMenu() {
		return new MenuWrapper();
	}

	public class MenuWrapper {
		public int Size() { return getObject().getMenu().size(); }
		public MenuItemWrapper GetItem(int index) { return wrap(getObject().getMenu().getItem(index)); }
		public void Clear() { getObject().getMenu().clear(); }
	}
}
