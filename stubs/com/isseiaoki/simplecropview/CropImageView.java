// Replacement for the crop view library's CropImageView: an ImageView that shows the loaded picture with a
// crop frame of the chosen mode (the largest centred frame of that ratio), rotates it, and crops it for real.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

public class CropImageView extends ImageView {
    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE }

    public enum ShowMode { SHOW_ALWAYS, SHOW_ON_TOUCH, NOT_SHOW }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);
        final int degrees;

        RotateDegrees(int degrees) { this.degrees = degrees; }
    }

    private static final int MAX_SIZE = 2048;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.SQUARE;
    private int customW = 1, customH = 1, outputW, outputH;
    private int overlayColor = 0xAA1C1C1C, frameColor = Color.WHITE, handleColor = Color.WHITE, guideColor = 0xBBFFFFFF;
    private float frameStroke = 2, guideStroke = 1, handleSize = 14;
    private ShowMode guideShowMode = ShowMode.SHOW_ALWAYS, handleShowMode = ShowMode.SHOW_ALWAYS;
    private boolean handleShadow = true;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public class LoadRequest {
        private final Uri uri;

        LoadRequest(Uri uri) { this.uri = uri; }

        /**
         * Runs at once on the calling thread, unlike the library, which loads in the background
         * and reports to the callback later.
         */
        public void execute(LoadCallback callback) {
            try {
                bitmap = decode(uri);
                setImageBitmap(bitmap);
                if (callback != null) callback.onSuccess();
            } catch (Exception e) {
                if (callback != null) callback.onError(e);
            }
        }
    }

    public class CropRequest {
        private final Uri uri;

        CropRequest(Uri uri) { this.uri = uri; }

        public void execute(CropCallback callback) {
            try {
                // The uri is read only when no image is loaded yet; otherwise the bitmap already
                // shown is cropped, so the output has the decoded size, not the source's full
                // resolution as in the library.
                if (bitmap == null) {
                    bitmap = decode(uri);
                    setImageBitmap(bitmap);
                }
                callback.onSuccess(cropBitmap());
            } catch (Exception e) {
                callback.onError(e);
            }
        }
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    public CropRequest crop(Uri uri) {
        return new CropRequest(uri);
    }

    private Bitmap decode(Uri uri) throws Exception {
        if (uri == null) throw new IllegalArgumentException("Image uri is null");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
            if (decoded == null) throw new IllegalStateException("Cannot decode image: " + uri);
            return decoded;
        }
    }

    /** The crop frame in bitmap pixels: the largest rectangle of the mode's ratio, centred. */
    private RectF frame() {
        float w = bitmap.getWidth(), h = bitmap.getHeight(), rw, rh;
        switch (cropMode) {
            case RATIO_4_3: rw = 4; rh = 3; break;
            case RATIO_3_4: rw = 3; rh = 4; break;
            case RATIO_16_9: rw = 16; rh = 9; break;
            case RATIO_9_16: rw = 9; rh = 16; break;
            case CUSTOM: rw = customW; rh = customH; break;
            case SQUARE: case CIRCLE: case CIRCLE_SQUARE: rw = 1; rh = 1; break;
            // FIT_IMAGE and FREE both take the whole image here, as the frame can't be resized,
            // whereas the library lets a FREE frame be dragged to any shape.
            default: rw = w; rh = h;
        }
        float fw = w, fh = w * rh / rw;
        if (fh > h) { fh = h; fw = h * rw / rh; }
        return new RectF((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
    }

    private Bitmap cropBitmap() {
        if (bitmap == null) throw new IllegalStateException("No image loaded");
        RectF f = frame();
        Bitmap out = Bitmap.createBitmap(bitmap, Math.round(f.left), Math.round(f.top),
                Math.max(1, Math.round(f.width())), Math.max(1, Math.round(f.height())));
        if (cropMode == CropMode.CIRCLE) {
            Bitmap circle = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(circle);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawOval(new RectF(0, 0, out.getWidth(), out.getHeight()), p);
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(out, 0, 0, p);
            out = circle;
        }
        int ow = outputW, oh = outputH;
        if (ow > 0 && oh <= 0) oh = Math.max(1, Math.round((float) ow * out.getHeight() / out.getWidth()));
        if (oh > 0 && ow <= 0) ow = Math.max(1, Math.round((float) oh * out.getWidth() / out.getHeight()));
        return ow > 0 ? Bitmap.createScaledBitmap(out, ow, oh, true) : out;
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF f = frame();
        getImageMatrix().mapRect(f);
        f.offset(getPaddingLeft(), getPaddingTop());
        boolean round = cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE;
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (round) outside.addOval(f, Path.Direction.CW); else outside.addRect(f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(overlayColor);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(frameColor);
        paint.setStrokeWidth(frameStroke * density);
        canvas.drawRect(f, paint);
        // SHOW_ON_TOUCH draws nothing here, like NOT_SHOW, because the stub takes no touches; the
        // library shows the guides and handles while the frame is touched.
        if (guideShowMode == ShowMode.SHOW_ALWAYS) {
            paint.setColor(guideColor);
            paint.setStrokeWidth(guideStroke * density);
            for (int i = 1; i < 3; i++) {
                float x = f.left + f.width() * i / 3, y = f.top + f.height() * i / 3;
                canvas.drawLine(x, f.top, x, f.bottom, paint);
                canvas.drawLine(f.left, y, f.right, y, paint);
            }
        }
        if (handleShowMode == ShowMode.SHOW_ALWAYS) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(handleColor);
            if (handleShadow) paint.setShadowLayer(2 * density, 0, density, 0x80000000);
            float r = handleSize * density / 2;
            canvas.drawCircle(f.left, f.top, r, paint);
            canvas.drawCircle(f.right, f.top, r, paint);
            canvas.drawCircle(f.left, f.bottom, r, paint);
            canvas.drawCircle(f.right, f.bottom, r, paint);
            paint.clearShadowLayer();
        }
    }

    public void setCropMode(CropMode mode) { cropMode = mode; invalidate(); }

    public void setCustomRatio(int ratioX, int ratioY) { customW = ratioX; customH = ratioY; setCropMode(CropMode.CUSTOM); }

    // The frame is not moved by touch and changes without animation, so these two have nothing to apply.
    public void setAnimationEnabled(boolean enabled) { }

    public void setTouchPaddingInDp(int paddingDp) { }

    // crop(...) hands back the bitmap itself and no file is saved, so there is nothing to compress.
    public void setCompressFormat(Bitmap.CompressFormat format) { }

    public void setCompressQuality(int quality) { }

    public void setOutputWidth(int width) { outputW = width; }

    public void setOutputHeight(int height) { outputH = height; }

    public void setOverlayColor(int color) { overlayColor = color; invalidate(); }

    public void setFrameColor(int color) { frameColor = color; invalidate(); }

    public void setHandleColor(int color) { handleColor = color; invalidate(); }

    public void setGuideColor(int color) { guideColor = color; invalidate(); }

    public void setGuideShowMode(ShowMode mode) { guideShowMode = mode; invalidate(); }

    public void setHandleShowMode(ShowMode mode) { handleShowMode = mode; invalidate(); }

    public void setHandleShadowEnabled(boolean enabled) { handleShadow = enabled; invalidate(); }

    public void setFrameStrokeWeightInDp(int weightDp) { frameStroke = weightDp; invalidate(); }

    public void setGuideStrokeWeightInDp(int weightDp) { guideStroke = weightDp; invalidate(); }

    public void setHandleSizeInDp(int sizeDp) { handleSize = sizeDp; invalidate(); }
}
