// Replacement for the linear progress view library: a thin bar whose coloured segment sweeps across while started.
package b4a.community.donmanfred.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class bcLinearProgressView extends ViewWrapper<bcLinearProgressView.Bar> {
    public void Initialize(BA ba, String eventName, int style) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new Bar(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void setAutostart(boolean autostart) { getObject().autostart = autostart; }
    public void setColors(int[] colors) { getObject().colors = colors.clone(); }
    public void start() { getObject().start(); }
    public void stop() { getObject().stop(); }

    public static class Bar extends View {
        boolean autostart = true;
        int[] colors = {0xFF2196F3};
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private ValueAnimator animator;
        private int cycle;

        Bar(Context context) {
            super(context);
        }

        void start() {
            if (animator != null) return;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(1200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator a) { invalidate(); }
            });
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(android.animation.Animator a) { cycle++; }
            });
            animator.start();
        }

        void stop() {
            if (animator != null) animator.cancel();
            animator = null;
            invalidate();
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (autostart) start();
        }

        @Override
        protected void onDetachedFromWindow() {
            stop();
            super.onDetachedFromWindow();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (animator == null) return;
            int w = getWidth();
            float x = animator.getAnimatedFraction() * w * 1.5f - w * 0.5f;
            paint.setColor(colors[cycle % colors.length]);
            canvas.drawRect(Math.max(0, x), 0, Math.min(w, x + w * 0.5f), getHeight(), paint);
        }
    }
}
