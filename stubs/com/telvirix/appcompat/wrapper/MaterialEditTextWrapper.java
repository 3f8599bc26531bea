// Replacement for the B4A MaterialEditTextWrapper: an EditText raising <event>_textchanged(old, new), _focuschanged(hasFocus) and _enterpressed.
package com.telvirix.appcompat.wrapper;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class MaterialEditTextWrapper extends ViewWrapper<EditText> {
	public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject) setObject(new EditText(ba.context));
		super.innerInitialize(ba, eventName, true);
		EditText e = getObject();
		if (ba.subExists(eventName + "_textchanged"))
			e.addTextChangedListener(new TextWatcher() {
				private String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) { old = s.toString(); }
				public void onTextChanged(CharSequence s, int start, int before, int count) {}
				public void afterTextChanged(Editable s) { ba.raiseEvent(getObject(), eventName + "_textchanged", old, s.toString()); }
			});
		if (ba.subExists(eventName + "_focuschanged"))
			e.setOnFocusChangeListener((v, has) -> ba.raiseEvent(v, eventName + "_focuschanged", has));
		e.setOnEditorActionListener((v, action, ev) -> {
			boolean enter = action == EditorInfo.IME_ACTION_DONE || action == EditorInfo.IME_ACTION_NEXT || action == EditorInfo.IME_ACTION_GO
					|| action == EditorInfo.IME_ACTION_SEARCH || action == EditorInfo.IME_ACTION_SEND
					|| (ev != null && ev.getKeyCode() == KeyEvent.KEYCODE_ENTER && ev.getAction() == KeyEvent.ACTION_DOWN);
			if (enter && ba.subExists(eventName + "_enterpressed")) ba.raiseEvent(v, eventName + "_enterpressed");
			return false;
		});
	}

	public String getText() { return getObject().getText().toString(); }
	public void setText(CharSequence text) { getObject().setText(text); }
	public String getHint() { CharSequence h = getObject().getHint(); return h == null ? "" : h.toString(); }
	public void setHint(String hint) { getObject().setHint(hint); }
	public void setHintColor(int color) { getObject().setHintTextColor(color); }
	public void setTextColor(int color) { getObject().setTextColor(color); }
	public void setTextSize(float size) { getObject().setTextSize(size); }
	public void setTypeface(Typeface typeface) { getObject().setTypeface(typeface); }
	public void setGravity(int gravity) { getObject().setGravity(gravity); }
	public void setSingleLine(boolean single) { getObject().setSingleLine(single); }
	public void setSelectionStart(int start) { getObject().setSelection(start); }

	public void setForceDoneButton(boolean force) {
		getObject().setImeOptions(force ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}

	public void setPasswordMode(boolean password) {
		EditText e = getObject();
		if (password) {
			e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			e.setTransformationMethod(PasswordTransformationMethod.getInstance());
		} else e.setTransformationMethod(null);
	}
}
