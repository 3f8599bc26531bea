/*
 * Exposes a Material bottom sheet dialog to B4A code as JK_MaterialBottomSheet, with a panel as
 * its content and cancel and dismiss events. initialize must run first: it creates the dialog,
 * sets a RelativeLayout holding the panel as the content, and registers both listeners. Every
 * other method that uses the dialog forwards to the one created there.
 */
package com.telvirix.bottomsheetdialog;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

@BA.Author("Example Author")
@BA.ShortName("JK_MaterialBottomSheet")
@BA.Version(1.1f)
public class wrapper extends AbsObjectWrapper<BottomSheetDialog> {

    private PanelWrapper MyPanel = new PanelWrapper();

    public void initialize(final BA bA, final String EventName) {
        setObject(new BottomSheetDialog(bA.context));

        // The panel gets an empty event name; callers fill it with views through getPanel.
        MyPanel.Initialize(bA, "");
        RelativeLayout RL = new RelativeLayout(bA.context);
        RL.addView(MyPanel.getObject());
        getObject().setContentView(RL);

        // With EventName "Sheet1" this raises sheet1_cancel with the dialog as sender and no
        // arguments; a cancelled dialog is also dismissed, so sheet1_dismiss follows.
        getObject().setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                bA.raiseEventFromDifferentThread(getObject(), null, 0, EventName.toLowerCase(BA.cul) + "_cancel", false, null);
            }
        });

        getObject().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bA.raiseEventFromDifferentThread(getObject(), null, 0, EventName.toLowerCase(BA.cul) + "_dismiss", false, null);
            }
        });

    }

    public PanelWrapper getPanel() {
        return MyPanel;
    }

    public void setCancelable(boolean cancelable) {
        getObject().setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        getObject().setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void cancel() {
        getObject().cancel();
    }

    public void create() {
        getObject().create();
    }

    public void show() {
        getObject().show();
    }

    public boolean isShowing() {
        return getObject().isShowing();
    }

    public void dismiss() {
        getObject().dismiss();
    }

    /**
     * Unlike dismiss, hide only makes the dialog invisible and does not trigger the dismiss
     * listener, so no _dismiss event is raised.
     */
    public void hide() {
        getObject().hide();
    }
}
