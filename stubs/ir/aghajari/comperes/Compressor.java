// Replacement for the image compressor library: decodes an image file, scales it down to the maximum size and writes it with Bitmap.compress.
package ir.aghajari.comperes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Compressor {
    /**
     * With these defaults (quality 100, no size limit), a call that sets nothing just re-encodes
     * the image at full size; the Compressor library by default caps it at 612 x 816 and uses
     * quality 80.
     */
    private int quality = 100, maxWidth = Integer.MAX_VALUE, maxHeight = Integer.MAX_VALUE;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private String destination;

    public Compressor Initialize(BA ba) { return this; }
    public Compressor setQuality(int quality) { this.quality = quality; return this; }
    public Compressor setMaxWidth(int width) { maxWidth = width; return this; }
    public Compressor setMaxHeight(int height) { maxHeight = height; return this; }
    public Compressor setCompressFormat(int format) { this.format = Bitmap.CompressFormat.values()[format]; return this; }
    public Compressor setDestinationDirectoryPath(String dir) { destination = dir; return this; }

    public void compressToFileWithNewName(String dir, String name, String newName) throws IOException {
        String path = new File(dir, name).getPath();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) throw new IOException("Not an image: " + path);
        o.inSampleSize = 1;
        while (o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(path, o);
        float scale = Math.min(1f, Math.min((float) maxWidth / bmp.getWidth(), (float) maxHeight / bmp.getHeight()));
        Matrix m = new Matrix();
        m.postScale(scale, scale);
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        m.postRotate(orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0);
        Bitmap out = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
        File target = new File(destination != null ? destination : dir, newName);
        target.getParentFile().mkdirs();
        FileOutputStream fos = new FileOutputStream(target);
        try {
            out.compress(format, quality, fos);
        } finally {
            fos.close();
        }
    }
}
