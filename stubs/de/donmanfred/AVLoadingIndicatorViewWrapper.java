// Replacement for the loading-indicator view wrapper: a plain indeterminate android.widget.ProgressBar.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AVLoadingIndicatorViewWrapper extends ViewWrapper<ProgressBar> {
    public void Initialize(BA ba, int indicator) {
        innerInitialize(ba, "", false);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ProgressBar p = new ProgressBar(ba.context);
            p.setIndeterminate(true);
            setObject(p);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setIndicatorColor(int color) {
        getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setIndicatorId(int id) {
        // The stand-in draws the same plain spinner for every indicator id.
    }
}
