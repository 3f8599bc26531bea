// Stand-in for the Lottie animation view (not a renderer): an ImageView that reads the animation's timing from its JSON and draws a plain sweeping arc.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.json.JSONException;
import org.json.JSONObject;

public class LottieAnimationView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private String animationName;
    private long duration;
    private float speed = 1f;
    private boolean mergePaths;

    public LottieAnimationView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF9E9E9E);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator a) { invalidate(); }
        });
    }

    public void setAnimation(InputStream in, String cacheKey) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        try {
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            duration = Math.round((json.getDouble("op") - json.getDouble("ip")) / json.getDouble("fr") * 1000);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Unable to parse composition " + cacheKey, e);
        }
        animationName = cacheKey;
        cancelAnimation();
        invalidate();
    }

    public void playAnimation() {
        if (animationName == null) return;
        animator.setDuration(Math.max(1, Math.round(duration / speed)));
        animator.start();
    }

    public void pauseAnimation() { animator.pause(); }
    public void cancelAnimation() { animator.cancel(); }
    public void setRepeatCount(int count) { animator.setRepeatCount(count < 0 ? ValueAnimator.INFINITE : count); }
    public void setSpeed(float speed) { this.speed = speed; }
    public void enableMergePathsForKitKatAndAbove(boolean enable) { mergePaths = enable; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animationName == null) return;
        float size = Math.min(getWidth(), getHeight()) * 0.6f, stroke = Math.max(2f, size / 12);
        paint.setStrokeWidth(stroke);
        RectF r = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        canvas.drawArc(r, animator.getAnimatedFraction() * 360f - 90f, 270f, false, paint);
    }
}
