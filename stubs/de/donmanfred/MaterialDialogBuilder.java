// Replacement for the material dialog builder library: builds a real android.app.Dialog and raises <event>_onany / _oncancel.
package de.donmanfred;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import com.afollestad.materialdialogs.GravityEnum;

public class MaterialDialogBuilder {
    private BA ba;
    private String eventName;
    private Dialog dialog;
    private ProgressBar progressBar;
    private CharSequence title, content, positiveText;
    private int titleColor, contentColor, positiveColor, rippleColor, backgroundColor, linkColor, progressMax;
    private GravityEnum titleGravity, contentGravity, buttonsGravity, stackedGravity;
    private float lineSpacing;
    private boolean cancelable, touchOutside, stacking, progress, indeterminate, horizontalIndeterminate;
    private Typeface mediumFont, regularFont;
    private Drawable icon;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        title = content = positiveText = null;
        titleColor = 0xDE000000;
        contentColor = 0x8A000000;
        positiveColor = 0xFF009688;
        rippleColor = 0x1F000000;
        backgroundColor = Color.WHITE;
        linkColor = 0;
        titleGravity = contentGravity = buttonsGravity = GravityEnum.START;
        stackedGravity = GravityEnum.END;
        lineSpacing = 0;
        cancelable = touchOutside = true;
        stacking = progress = indeterminate = horizontalIndeterminate = false;
        progressMax = 0;
        mediumFont = regularFont = null;
        icon = null;
    }

    public MaterialDialogBuilder title(CharSequence title) { this.title = title; return this; }
    public MaterialDialogBuilder titleColor(int color) { titleColor = color; return this; }
    public MaterialDialogBuilder titleGravity(int gravity) { titleGravity = GravityEnum.values()[gravity]; return this; }
    public MaterialDialogBuilder content(CharSequence content) { this.content = content; return this; }
    public MaterialDialogBuilder contentColor(int color) { contentColor = color; return this; }
    public MaterialDialogBuilder contentGravity(GravityEnum gravity) { contentGravity = gravity; return this; }
    public MaterialDialogBuilder contentLineSpacing(float multiplier) { lineSpacing = multiplier; return this; }
    public MaterialDialogBuilder linkColor(int color) { linkColor = color; return this; }
    public MaterialDialogBuilder positiveText(CharSequence text) { positiveText = text; return this; }
    public MaterialDialogBuilder positiveColor(int color) { positiveColor = color; return this; }
    public MaterialDialogBuilder buttonRippleColor(int color) { rippleColor = color; return this; }
    public MaterialDialogBuilder buttonsGravity(int gravity) { buttonsGravity = GravityEnum.values()[gravity]; return this; }
    public MaterialDialogBuilder btnStackedGravity(GravityEnum gravity) { stackedGravity = gravity; return this; }
    public MaterialDialogBuilder forceStacking(boolean stacked) { stacking = stacked; return this; }
    public MaterialDialogBuilder backgroundColor(int color) { backgroundColor = color; return this; }
    public MaterialDialogBuilder cancelable(boolean value) { cancelable = value; return this; }
    public MaterialDialogBuilder canceledOnTouchOutside(boolean value) { touchOutside = value; return this; }
    public MaterialDialogBuilder typeface(Typeface medium, Typeface regular) { mediumFont = medium; regularFont = regular; return this; }
    public MaterialDialogBuilder icon(Drawable icon) { this.icon = icon; return this; }
    public MaterialDialogBuilder progressIndeterminateStyle(boolean horizontal) { horizontalIndeterminate = horizontal; return this; }

    public MaterialDialogBuilder progressType(boolean indeterminate, int max) {
        progress = true;
        this.indeterminate = indeterminate;
        progressMax = max;
        return this;
    }

    public MaterialDialogWrapper build() {
        Context c = ba.context;
        final Dialog d = new Dialog(c);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(backgroundColor);
        bg.setCornerRadius(dp(4));
        root.setBackground(bg);
        if (title != null || icon != null) {
            LinearLayout header = new LinearLayout(c);
            header.setGravity(gravity(titleGravity) | Gravity.CENTER_VERTICAL);
            if (icon != null) {
                ImageView iv = new ImageView(c);
                iv.setImageDrawable(icon);
                iv.setPadding(0, 0, dp(12), 0);
                header.addView(iv, new LinearLayout.LayoutParams(dp(40), dp(28)));
            }
            if (title != null) {
                TextView tv = text(c, title, titleColor, 20, mediumFont);
                header.addView(tv);
            }
            root.addView(header, new LinearLayout.LayoutParams(-1, -2));
        }
        if (content != null) {
            TextView tv = text(c, content, contentColor, 16, regularFont);
            tv.setGravity(gravity(contentGravity));
            tv.setPadding(0, dp(12), 0, dp(12));
            if (lineSpacing > 0) tv.setLineSpacing(0, lineSpacing);
            if (linkColor != 0) {
                tv.setLinkTextColor(linkColor);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            root.addView(tv, new LinearLayout.LayoutParams(-1, -2));
        }
        progressBar = null;
        if (progress) {
            boolean horizontal = !indeterminate || horizontalIndeterminate;
            progressBar = horizontal ? new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(c);
            progressBar.setIndeterminate(indeterminate);
            if (!indeterminate) progressBar.setMax(progressMax);
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(positiveColor));
            progressBar.setProgressTintList(ColorStateList.valueOf(positiveColor));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(horizontal ? -1 : -2, -2);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = dp(12);
            root.addView(progressBar, lp);
        }
        // Only a positive button is ever built here, so _onany is raised only with POSITIVE, after
        // the dialog is dismissed; the Material Dialogs library also offers negative and neutral
        // buttons.
        if (positiveText != null) {
            TextView button = text(c, positiveText, positiveColor, 14, mediumFont);
            button.setPadding(dp(8), 0, dp(8), 0);
            button.setMinWidth(dp(64));
            button.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, new ColorDrawable(Color.WHITE)));
            button.setGravity((stacking ? gravity(stackedGravity) : Gravity.CENTER_HORIZONTAL) | Gravity.CENTER_VERTICAL);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                    raise("_onany", "POSITIVE");
                }
            });
            LinearLayout row = new LinearLayout(c);
            row.setGravity(gravity(buttonsGravity));
            row.addView(button, new LinearLayout.LayoutParams(stacking ? -1 : -2, dp(36)));
            root.addView(row, new LinearLayout.LayoutParams(-1, -2));
        }
        d.setContentView(root, new ViewGroup.LayoutParams(-1, -2));
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(touchOutside);
        d.setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(android.content.DialogInterface di) {
                raise("_oncancel");
            }
        });
        dialog = d;
        MaterialDialogWrapper w = new MaterialDialogWrapper();
        w.setObject(d);
        return w;
    }

    public void hide() {
        if (dialog != null) dialog.dismiss();
    }

    public void setProgress(int value) {
        if (progressBar != null) progressBar.setProgress(value);
    }

    private void raise(String event, Object... params) {
        if (eventName.length() > 0) ba.raiseEvent(this, eventName + event, params);
    }

    private TextView text(Context c, CharSequence s, int color, float sizeSp, Typeface font) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(sizeSp);
        if (font != null) tv.setTypeface(font);
        return tv;
    }

    private static int gravity(GravityEnum g) {
        return g == GravityEnum.CENTER ? Gravity.CENTER_HORIZONTAL : g == GravityEnum.END ? Gravity.END : Gravity.START;
    }

    private int dp(int v) {
        return Math.round(v * ba.context.getResources().getDisplayMetrics().density);
    }
}
