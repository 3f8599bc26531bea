// Stand-in for the Lottie animation view (not a renderer): an ImageView that reads the animation's timing and its first layer's shape (ellipse or rectangle) and fill colour from its JSON, and draws that one solid shape.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LottieAnimationView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private String animationName;
    private long duration;
    private float speed = 1f;
    private boolean mergePaths;
    private boolean oval;

    public LottieAnimationView(Context context) {
        super(context);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Ticks only redraw one static shape, unlike Lottie, which renders the animation's
            // frames.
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
            JSONArray shapes = json.getJSONArray("layers").getJSONObject(0).getJSONArray("shapes");
            for (int i = 0; i < shapes.length(); i++) {
                JSONObject shape = shapes.getJSONObject(i);
                if (shape.getString("ty").equals("fl")) {
                    JSONArray c = shape.getJSONObject("c").getJSONArray("k");
                    paint.setColor(Color.rgb((float) c.getDouble(0), (float) c.getDouble(1), (float) c.getDouble(2)));
                } else oval = shape.getString("ty").equals("el");
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Unable to parse composition " + cacheKey, e);
        }
        animationName = cacheKey;
        cancelAnimation();
        invalidate();
    }

    public void playAnimation() {
        // Before an animation is set this returns, while Lottie queues the play until the
        // composition loads.
        if (animationName == null) return;
        animator.setDuration(Math.max(1, Math.round(duration / speed)));
        animator.start();
    }

    public void pauseAnimation() { animator.pause(); }
    public void cancelAnimation() { animator.cancel(); }
    public void setRepeatCount(int count) { animator.setRepeatCount(count < 0 ? ValueAnimator.INFINITE : count); }
    /**
     * Stored only; unlike Lottie, a running animation keeps its old speed until the next
     * playAnimation.
     */
    public void setSpeed(float speed) { this.speed = speed; }
    /**
     * The flag is stored but never read in this stub.
     */
    public void enableMergePathsForKitKatAndAbove(boolean enable) { mergePaths = enable; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animationName == null) return;
        float size = Math.min(getWidth(), getHeight()) * 0.6f;
        RectF r = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        if (oval) canvas.drawOval(r, paint);
        else canvas.drawRect(r, paint);
    }
}
