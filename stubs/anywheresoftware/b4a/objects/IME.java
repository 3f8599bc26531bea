// Stand-in for the B4A runtime's IME: the soft keyboard through the real InputMethodManager, input filters, and <eventname>_heightchanged.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * This stub lacks B4A IME's AddHandleActionEvent, so no <eventname>_handleaction event is ever
 * raised.
 */
public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        imm(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void HideKeyboard(BA ba) {
        Activity a = ba.activity != null ? ba.activity : ba.context instanceof Activity ? (Activity) ba.context : null;
        if (a == null) return;
        View focus = a.getCurrentFocus();
        View v = focus != null ? focus : a.getWindow().getDecorView();
        imm(a).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    // Raises <eventname>_heightchanged(newHeight, oldHeight) when the activity's visible height changes (the keyboard opens or closes).
    public void AddHeightChangedEvent(final BA ba) {
        final View root = ba.activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int last = -1;

            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int h = r.height();
                if (last >= 0 && h != last) ba.raiseEvent(IME.this, eventName + "_heightchanged", h, last);
                last = h;
            }
        });
    }

    public void SetLengthFilter(EditText editText, int length) {
        setFilter(editText, new InputFilter.LengthFilter(length));
    }

    // Sets the input type and keeps only the accepted characters of whatever is typed or pasted.
    public void SetCustomFilter(EditText editText, int inputType, final String acceptedChars) {
        editText.setInputType(inputType);
        setFilter(editText, new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                for (int i = start; i < end; i++)
                    if (acceptedChars.indexOf(source.charAt(i)) >= 0) sb.append(source.charAt(i));
                return sb.length() == end - start ? null : sb;
            }
        });
    }

    private static void setFilter(EditText editText, InputFilter filter) {
        ArrayList<InputFilter> filters = new ArrayList<InputFilter>();
        for (InputFilter f : editText.getFilters())
            if (f.getClass() != filter.getClass()) filters.add(f);
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }
}
