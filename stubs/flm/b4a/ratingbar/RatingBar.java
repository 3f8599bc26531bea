// Replacement for the RatingBar library: a FrameLayout holding a real android.widget.RatingBar drawn with the given star bitmaps; a user's pick raises <event>_changed(rating).
package flm.b4a.ratingbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class RatingBar extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, int numStars, boolean indicator, String eventName) {
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
        Stars s = stars();
        s.setNumStars(numStars);
        s.setIsIndicator(indicator);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            final FrameLayout frame = new FrameLayout(ba.context);
            Stars s = new Stars(ba.context);
            s.setOnRatingBarChangeListener(new android.widget.RatingBar.OnRatingBarChangeListener() {
                public void onRatingChanged(android.widget.RatingBar bar, float rating, boolean fromUser) {
                    if (fromUser && eventName.length() > 0) ba.raiseEvent(frame, eventName + "_changed", rating);
                }
            });
            frame.addView(s, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            setObject(frame);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void SetBitmaps(BitmapWrapper full, BitmapWrapper half, BitmapWrapper empty) {
        Stars s = stars();
        s.full = full.getObject();
        s.half = half.getObject();
        s.empty = empty.getObject();
        s.setStepSize(s.half == null ? 1f : 0.5f);
        s.rebuild();
    }

    public void ForceItemWidth(int width) {
        stars().itemWidth = width;
        stars().rebuild();
    }

    public void setSpacing(float spacing) {
        stars().spacing = Math.round(spacing);
        stars().rebuild();
    }

    public void setRating(float rating) {
        stars().setRating(rating);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        stars().setIsIndicator(!enabled);
    }

    private Stars stars() {
        return (Stars) getObject().getChildAt(0);
    }

    static class Stars extends android.widget.RatingBar {
        Bitmap full, half, empty;
        int itemWidth, spacing;

        Stars(Context context) {
            super(context);
            setThumb(null);
        }

        void rebuild() {
            if (full == null || empty == null) return;
            int w = itemWidth > 0 ? itemWidth : full.getWidth();
            int h = Math.max(1, Math.round(full.getHeight() * (float) w / full.getWidth()));
            Drawable back = tile(empty, w, h);
            LayerDrawable layers = new LayerDrawable(new Drawable[] {back,
                    new ClipDrawable(tile(half != null ? half : empty, w, h), Gravity.LEFT, ClipDrawable.HORIZONTAL),
                    new ClipDrawable(tile(full, w, h), Gravity.LEFT, ClipDrawable.HORIZONTAL)});
            layers.setId(0, android.R.id.background);
            layers.setId(1, android.R.id.secondaryProgress);
            layers.setId(2, android.R.id.progress);
            float rating = getRating();
            setProgressDrawable(layers);
            setRating(rating);
            setLayoutParams(new FrameLayout.LayoutParams((w + spacing) * getNumStars(), h, Gravity.CENTER));
        }

        private BitmapDrawable tile(Bitmap star, int w, int h) {
            Bitmap cell = Bitmap.createBitmap(w + spacing, h, Bitmap.Config.ARGB_8888);
            new Canvas(cell).drawBitmap(Bitmap.createScaledBitmap(star, w, h, true), 0, 0, null);
            BitmapDrawable d = new BitmapDrawable(getResources(), cell);
            d.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            return d;
        }
    }
}
