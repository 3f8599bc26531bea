// Stand-in for the scanner library's ScannerView: a FrameLayout with a preview (the last frame handed to the code
// scanner) and a viewfinder drawing the mask, the frame, the scan line and the autofocus/flash buttons as set.
package com.gpfreetech.awesomescanner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gpfreetech.awesomescanner.util.Point;

public class ScannerView extends FrameLayout {
    public interface SizeListener {
        void onSizeChanged(int width, int height);
    }

    private final ImageView previewView;
    private final View viewFinderView;
    private final float density = getResources().getDisplayMetrics().density;
    private SizeListener sizeListener;
    private boolean autoFocusButtonVisible = true, flashButtonVisible = true, autoFocusEnabled = true, flashEnabled, qrAnimation;
    private int autoFocusButtonColor = 0xFFFFFFFF, flashButtonColor = 0xFFFFFFFF, frameColor = 0xFFFFFFFF, maskColor = 0x77000000;
    private int frameCornersRadius, frameCornersSize = Math.round(50 * density), frameThickness = Math.round(2 * density);
    private float frameRatioWidth = 1, frameRatioHeight = 1, frameSize = 0.75f;

    public ScannerView(Context context) {
        super(context);
        // The preview is a still ImageView of the last frame handed in, not a live camera surface
        // as in the library.
        previewView = new ImageView(context);
        previewView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        viewFinderView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawViewFinder(canvas, getWidth(), getHeight());
            }
        };
        addView(viewFinderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void showFrame(Bitmap frame) {
        previewView.setImageBitmap(frame);
    }

    private void drawViewFinder(Canvas canvas, int width, int height) {
        Rect f = frameRect(width, height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, width, f.top, paint);
        canvas.drawRect(0, f.bottom, width, height, paint);
        canvas.drawRect(0, f.top, f.left, f.bottom, paint);
        canvas.drawRect(f.right, f.top, width, f.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(frameColor);
        paint.setStrokeWidth(frameThickness);
        paint.setPathEffect(new CornerPathEffect(frameCornersRadius));
        int c = Math.min(frameCornersSize, Math.min(f.width(), f.height()) / 2);
        Path corners = new Path();
        corners.moveTo(f.left, f.top + c); corners.lineTo(f.left, f.top); corners.lineTo(f.left + c, f.top);
        corners.moveTo(f.right - c, f.top); corners.lineTo(f.right, f.top); corners.lineTo(f.right, f.top + c);
        corners.moveTo(f.right, f.bottom - c); corners.lineTo(f.right, f.bottom); corners.lineTo(f.right - c, f.bottom);
        corners.moveTo(f.left + c, f.bottom); corners.lineTo(f.left, f.bottom); corners.lineTo(f.left, f.bottom - c);
        canvas.drawPath(corners, paint);
        paint.setPathEffect(null);
        float r = 12 * density;
        // Both buttons are only drawn circles, filled when on; they take no touches, unlike the
        // library's buttons, which toggle autofocus and flash when tapped.
        drawButton(canvas, paint, autoFocusButtonVisible, autoFocusButtonColor, autoFocusEnabled, 2 * r, 2 * r, r);
        drawButton(canvas, paint, flashButtonVisible, flashButtonColor, flashEnabled, width - 2 * r, 2 * r, r);
        if (qrAnimation && f.height() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(frameColor);
            float y = f.top + (SystemClock.uptimeMillis() / 8 % f.height());
            canvas.drawRect(f.left, y, f.right, y + density, paint);
            viewFinderView.postInvalidateDelayed(16);
        }
    }

    private static void drawButton(Canvas canvas, Paint paint, boolean visible, int color, boolean on, float x, float y, float r) {
        if (!visible) return;
        paint.setColor(color);
        paint.setStyle(on ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        canvas.drawCircle(x, y, r / 2, paint);
    }

    private Rect frameRect(int width, int height) {
        float w = width * frameSize, h = w * frameRatioHeight / frameRatioWidth;
        if (h > height * frameSize) { h = height * frameSize; w = h * frameRatioWidth / frameRatioHeight; }
        int left = Math.round((width - w) / 2), top = Math.round((height - h) / 2);
        return new Rect(left, top, left + Math.round(w), top + Math.round(h));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeListener != null) sizeListener.onSizeChanged(w, h);
    }

    private void refresh() {
        viewFinderView.invalidate();
    }

    // The scanner shows its frames here through showFrame; the view keeps nothing of it.
    public void setCodeScanner(GpCodeScanner scanner) { }

    public void setSizeListener(SizeListener listener) { sizeListener = listener; }

    public void setPreviewSize(Point size) {
        previewView.setLayoutParams(new LayoutParams(size.x, size.y, Gravity.CENTER));
    }

    public View getPreviewView() { return previewView; }

    public View getViewFinderView() { return viewFinderView; }

    public Rect getFrameRect() { return frameRect(getWidth(), getHeight()); }

    public boolean isAutoFocusButtonVisible() { return autoFocusButtonVisible; }

    public void setAutoFocusButtonVisible(boolean visible) { autoFocusButtonVisible = visible; refresh(); }

    public int getAutoFocusButtonColor() { return autoFocusButtonColor; }

    public void setAutoFocusButtonColor(int color) { autoFocusButtonColor = color; refresh(); }

    public void setAutoFocusEnabled(boolean enabled) { autoFocusEnabled = enabled; refresh(); }

    public boolean isFlashButtonVisible() { return flashButtonVisible; }

    public int getFlashButtonColor() { return flashButtonColor; }

    public void setFlashButtonColor(int color) { flashButtonColor = color; refresh(); }

    public void setFlashEnabled(boolean enabled) { flashEnabled = enabled; refresh(); }

    // Frame changes are drawn at once; the stand-in has no view finder animation to switch.
    public void setAnimatedViewFinder(boolean animated) { }

    public void setQrAnimation(boolean enabled) { qrAnimation = enabled; refresh(); }

    public void setFrameAspectRatio(float ratioWidth, float ratioHeight) { frameRatioWidth = ratioWidth; frameRatioHeight = ratioHeight; refresh(); }

    public float getFrameAspectRatioWidth() { return frameRatioWidth; }

    public void setFrameAspectRatioWidth(float ratioWidth) { frameRatioWidth = ratioWidth; refresh(); }

    public float getFrameAspectRatioHeight() { return frameRatioHeight; }

    public void setFrameAspectRatioHeight(float ratioHeight) { frameRatioHeight = ratioHeight; refresh(); }

    public int getFrameColor() { return frameColor; }

    public void setFrameColor(int color) { frameColor = color; refresh(); }

    public int getFrameCornersRadius() { return frameCornersRadius; }

    public void setFrameCornersRadius(int radius) { frameCornersRadius = radius; refresh(); }

    public int getFrameCornersSize() { return frameCornersSize; }

    public void setFrameCornersSize(int size) { frameCornersSize = size; refresh(); }

    public float getFrameSize() { return frameSize; }

    public void setFrameSize(float size) { frameSize = size; refresh(); }

    public int getFrameThickness() { return frameThickness; }

    public void setFrameThickness(int thickness) { frameThickness = thickness; refresh(); }

    public int getMaskColor() { return maskColor; }

    public void setMaskColor(int color) { maskColor = color; refresh(); }
}
