// Replacement for the floating action button wrapper: a round ImageButton with normal/pressed/ripple colours and show/hide animations.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class FloatingActionButtonWrapper extends ViewWrapper<ImageButton> {
    private int colorNormal = 0xFFDA4336, colorPressed = 0xFFE75043, colorRipple = 0x99FFFFFF;
    private Animation showAnimation, hideAnimation;

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ImageButton b = new ImageButton(ba.context);
            b.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            setObject(b);
            paint();
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setButtonSize(int size) {
        // Size only changes the padding here, 8 dp for size 1 and 16 dp for any other value, so
        // the button keeps the size its layout gives it; the library's mini size makes the button
        // itself smaller.
        int pad = Math.round((size == 1 ? 8 : 16) * getObject().getResources().getDisplayMetrics().density);
        getObject().setPadding(pad, pad, pad, pad);
    }

    public void setImageDrawable(Drawable d) { getObject().setImageDrawable(d); }
    public void setColorNormal(int color) { colorNormal = color; paint(); }
    public void setColorPressed(int color) { colorPressed = color; paint(); }
    public void setColorRipple(int color) { colorRipple = color; paint(); }
    /**
     * The label only becomes the content description here and is never drawn, unlike the library,
     * which shows it as a visible label beside the button.
     */
    public void setLabelText(String text) { getObject().setContentDescription(text); }
    public void setShowAnimation(Animation a) { showAnimation = a; }
    public void setHideAnimation(Animation a) { hideAnimation = a; }

    public void show(boolean animate) {
        View v = getObject();
        if (hideAnimation != null) hideAnimation.setAnimationListener(null);
        v.clearAnimation();
        if (v.getVisibility() == View.VISIBLE) return;
        v.setVisibility(View.VISIBLE);
        if (animate && showAnimation != null) {
            showAnimation.setAnimationListener(null);
            v.startAnimation(showAnimation);
        }
    }

    public void hide(boolean animate) {
        final View v = getObject();
        if (v.getVisibility() != View.VISIBLE) return;
        if (animate && hideAnimation != null) {
            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation a) { }
                public void onAnimationRepeat(Animation a) { }
                public void onAnimationEnd(Animation a) { v.setVisibility(View.INVISIBLE); }
            });
            v.startAnimation(hideAnimation);
        } else {
            v.clearAnimation();
            v.setVisibility(View.INVISIBLE);
        }
    }

    private void paint() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_pressed}, oval(colorPressed));
        states.addState(new int[0], oval(colorNormal));
        getObject().setBackground(new RippleDrawable(ColorStateList.valueOf(colorRipple), states, null));
    }

    private static GradientDrawable oval(int color) {
        GradientDrawable g = new GradientDrawable();
        g.setShape(GradientDrawable.OVAL);
        g.setColor(color);
        return g;
    }
}
