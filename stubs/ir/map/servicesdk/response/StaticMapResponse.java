// Stand-in for the Map.ir service SDK's StaticMapResponse: the static map picture.
package ir.map.servicesdk.response;

import android.graphics.Bitmap;

public class StaticMapResponse {
    private final Bitmap bitmap;

    public StaticMapResponse(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmapStaticMap() { return bitmap; }
}
