// Replacement for the material dialog wrapper that MaterialDialogBuilder.build() returns: a real android.app.Dialog.
package de.donmanfred;

import android.app.Dialog;
import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<Dialog> {
    public void show() {
        getObject().show();
    }
}
