// Stand-in for the Map.ir map SDK's MapView: a plain FrameLayout that draws no map; it owns the MapboxMap, hands it
// out through getMapAsync (posted on the main looper) and passes its touches to it.
package ir.map.sdk_map.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

public class MapView extends FrameLayout {
    private final MapboxMap map;

    public MapView(Context context) {
        super(context);
        map = new MapboxMap(this);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onResume() { map.getLocationComponent().onStart(); }
    public void onPause() { map.getLocationComponent().onStop(); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouchEvent(event);
    }
}
