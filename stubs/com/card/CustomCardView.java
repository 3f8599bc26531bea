// Replacement for the card library's view: a rounded FrameLayout (radius, elevation, background clipped to the outline) whose only child is the inner BALayout panel.
package com.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BALayout;

public class CustomCardView extends FrameLayout {
    private float radius;

    public CustomCardView(Context context) {
        super(context);
        addView(new BALayout(context), new FrameLayout.LayoutParams(-1, -1));
        setBackgroundColor(Color.WHITE);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                Drawable bg = view.getBackground();
                outline.setAlpha(bg instanceof ColorDrawable ? ((ColorDrawable) bg).getAlpha() / 255f : bg == null ? 0f : 1f);
            }
        });
        setClipToOutline(true);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidateOutline();
    }

    public void setUseCompatPadding(boolean value) {
        int h = value ? (int) Math.ceil(getElevation()) : 0, v = value ? (int) Math.ceil(getElevation() * 1.5f) : 0;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getChildAt(0).getLayoutParams();
        lp.setMargins(h, v, h, v);
        getChildAt(0).setLayoutParams(lp);
    }

    public void setPreventCornerOverlap(boolean value) {
        // Content is always clipped to the rounded outline, so it never overlaps the corners.
    }
}
