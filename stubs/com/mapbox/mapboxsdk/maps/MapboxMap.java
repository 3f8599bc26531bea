// Stand-in for the Mapbox SDK's MapboxMap: keeps the camera, style, listeners and location component, turns the
// MapView's touches into pans, clicks and drags over a Web Mercator projection; renders nothing.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {
    private static final double MAX_LAT = 85.05112878;
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestures;
    private final LocationComponent locationComponent;
    private CameraPosition camera = new CameraPosition(new LatLng(), 0, 0, 0, new double[4]);
    private double minZoom = 0, maxZoom = 25.5;
    private Runnable pendingMove;
    private CancelableCallback pendingCallback;
    private boolean moving;
    private DragTarget dragging;
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final List<OnMapLongClickListener> longClickListeners = new ArrayList<>();
    private final List<OnCameraIdleListener> idleListeners = new ArrayList<>();
    private final List<OnCameraMoveCanceledListener> canceledListeners = new ArrayList<>();
    private final List<OnCameraMoveListener> moveListeners = new ArrayList<>();
    private final List<OnCameraMoveStartedListener> startedListeners = new ArrayList<>();
    private final List<DragTarget> dragTargets = new ArrayList<>();

    /** Made by the MapView that shows this map; touches reach it through onTouchEvent. */
    public MapboxMap(View view) {
        this.view = view;
        // Only one-finger pans, single taps, long presses and double-tap zoom are recognised, with
        // no fling momentum. The SDK also handles pinch zoom, rotation and tilt gestures, and
        // zooms a double tap around the tapped point rather than the centre.
        gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }
            @Override public boolean onSingleTapConfirmed(MotionEvent e) { click(new PointF(e.getX(), e.getY()), false); return true; }
            @Override public void onLongPress(MotionEvent e) { if (!moving) click(new PointF(e.getX(), e.getY()), true); }
            @Override public boolean onDoubleTap(MotionEvent e) { animateCamera(CameraUpdateFactory.zoomIn()); return true; }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!moving) {
                    moving = true;
                    cancelTransitions();
                    MotionEvent first = e1 != null ? e1 : e2;
                    PointF start = new PointF(first.getX(), first.getY());
                    for (DragTarget t : new ArrayList<>(dragTargets)) if (t.onDragBegin(start)) { dragging = t; break; }
                    if (dragging == null) for (OnCameraMoveStartedListener l : new ArrayList<>(startedListeners)) l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_GESTURE);
                }
                if (dragging != null) { dragging.onDrag(new PointF(e2.getX(), e2.getY())); return true; }
                PointF c = center();
                camera = clamp(new CameraPosition(fromScreenLocation(new PointF(c.x + dx, c.y + dy)), camera.zoom, camera.tilt, camera.bearing, camera.padding));
                for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) l.onCameraMove();
                return true;
            }
        });
        locationComponent = new LocationComponent(this);
    }

    /** Called by the MapView with its touches. */
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && moving) {
            moving = false;
            if (dragging != null) {
                dragging.onDragEnd();
                dragging = null;
            } else idle();
        }
        return true;
    }

    private void click(PointF point, boolean longClick) {
        LatLng at = fromScreenLocation(point);
        if (longClick) {
            for (OnMapLongClickListener l : new ArrayList<>(longClickListeners)) if (l.onMapLongClick(at)) return;
        } else {
            for (OnMapClickListener l : new ArrayList<>(clickListeners)) if (l.onMapClick(at)) return;
        }
    }

    private void idle() {
        for (OnCameraIdleListener l : new ArrayList<>(idleListeners)) l.onCameraIdle();
    }

    public CameraPosition getCameraPosition() { return camera; }
    public LocationComponent getLocationComponent() { return locationComponent; }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        // The builder is ignored and an empty Style is handed back on the next main-loop turn,
        // while the SDK loads the style the builder names before calling back.
        Style style = new Style();
        handler.post(() -> callback.onStyleLoaded(style));
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
        camera = clamp(camera);
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
        camera = clamp(camera);
    }

    public void animateCamera(CameraUpdate update) { animateCamera(update, 300, null); }
    public void animateCamera(CameraUpdate update, int durationMs) { animateCamera(update, durationMs, null); }
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { move(update.getCameraPosition(this), durationMs, callback); }
    public void easeCamera(CameraUpdate update) { easeCamera(update, 300); }
    public void easeCamera(CameraUpdate update, int durationMs) { move(update.getCameraPosition(this), durationMs, null); }

    /** Turns the map to the bearing around the screen point (focalX, focalY), which stays over the same place. */
    public void setFocalBearing(double bearing, float focalX, float focalY, long duration) {
        double ws = worldSize(camera.zoom), b = Math.toRadians(bearing);
        double[] f = project(fromScreenLocation(new PointF(focalX, focalY)), ws);
        PointF c = center();
        double dx = c.x - focalX, dy = c.y - focalY;
        LatLng target = unproject(f[0] + dx * Math.cos(b) - dy * Math.sin(b), f[1] + dx * Math.sin(b) + dy * Math.cos(b), ws);
        move(new CameraPosition(target, camera.zoom, camera.tilt, bearing, camera.padding), (int) duration, null);
    }

    private void move(CameraPosition to, int durationMs, CancelableCallback callback) {
        cancelTransitions();
        CameraPosition target = clamp(to);
        for (OnCameraMoveStartedListener l : new ArrayList<>(startedListeners)) l.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
        pendingCallback = callback;
        pendingMove = () -> {
            pendingMove = null;
            pendingCallback = null;
            camera = target;
            for (OnCameraMoveListener l : new ArrayList<>(moveListeners)) l.onCameraMove();
            if (callback != null) callback.onFinish();
            idle();
        };
        // The camera jumps to the target in one step once the duration has passed, with a single
        // onCameraMove. The SDK instead moves the camera gradually and reports onCameraMove along
        // the way.
        handler.postDelayed(pendingMove, Math.max(0, durationMs));
    }

    /** Stops a camera move still under way: its listeners get onCameraMoveCanceled and its callback onCancel. */
    public void cancelTransitions() {
        if (pendingMove == null) return;
        handler.removeCallbacks(pendingMove);
        CancelableCallback callback = pendingCallback;
        pendingMove = null;
        pendingCallback = null;
        for (OnCameraMoveCanceledListener l : new ArrayList<>(canceledListeners)) l.onCameraMoveCanceled();
        if (callback != null) callback.onCancel();
    }

    /** The camera that shows the bounds inside the view less the padding (left, top, right, bottom). */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding, double bearing, double tilt) {
        double ws = worldSize(0);
        double[] nw = project(new LatLng(bounds.getLatNorth(), bounds.getLonWest()), ws);
        double[] se = project(new LatLng(bounds.getLatSouth(), bounds.getLonEast()), ws);
        double w = Math.max(1, view.getWidth() - padding[0] - padding[2]), h = Math.max(1, view.getHeight() - padding[1] - padding[3]);
        double dx = Math.abs(se[0] - nw[0]), dy = Math.abs(se[1] - nw[1]);
        double zoom = dx == 0 && dy == 0 ? maxZoom : Math.log(Math.min(dx == 0 ? Double.MAX_VALUE : w / dx, dy == 0 ? Double.MAX_VALUE : h / dy)) / Math.log(2);
        LatLng center = unproject((nw[0] + se[0]) / 2, (nw[1] + se[1]) / 2, ws);
        return clamp(new CameraPosition(center, zoom, tilt, bearing, new double[]{padding[0], padding[1], padding[2], padding[3]}));
    }

    /** Screen pixel of a place under the current camera (tilt is not modelled). */
    public PointF toScreenLocation(LatLng latLng) {
        double ws = worldSize(camera.zoom), b = Math.toRadians(camera.bearing);
        double[] t = project(camera.target, ws), p = project(latLng, ws);
        double wx = p[0] - t[0], wy = p[1] - t[1];
        PointF c = center();
        return new PointF((float) (c.x + wx * Math.cos(b) + wy * Math.sin(b)), (float) (c.y - wx * Math.sin(b) + wy * Math.cos(b)));
    }

    /** Place under a screen pixel under the current camera. */
    public LatLng fromScreenLocation(PointF point) {
        double ws = worldSize(camera.zoom), b = Math.toRadians(camera.bearing);
        double[] t = project(camera.target, ws);
        PointF c = center();
        double dx = point.x - c.x, dy = point.y - c.y;
        return unproject(t[0] + dx * Math.cos(b) - dy * Math.sin(b), t[1] + dx * Math.sin(b) + dy * Math.cos(b), ws);
    }

    private PointF center() {
        double[] p = camera.padding;
        return new PointF((float) ((view.getWidth() + p[0] - p[2]) / 2), (float) ((view.getHeight() + p[1] - p[3]) / 2));
    }

    private double worldSize(double zoom) {
        return 512 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private static double[] project(LatLng p, double ws) {
        double lat = Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, p.getLatitude())));
        return new double[]{(p.getLongitude() + 180) / 360 * ws, (0.5 - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI)) * ws};
    }

    private static LatLng unproject(double x, double y, double ws) {
        double lng = ((x / ws * 360) % 360 + 360) % 360 - 180;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / ws)))), lng);
    }

    private CameraPosition clamp(CameraPosition c) {
        LatLng t = new LatLng(Math.max(-MAX_LAT, Math.min(MAX_LAT, c.target.getLatitude())), c.target.getLongitude(), c.target.getAltitude());
        return new CameraPosition(t, Math.max(minZoom, Math.min(maxZoom, c.zoom)), Math.max(0, Math.min(60, c.tilt)), (c.bearing % 360 + 360) % 360, c.padding);
    }

    public void addOnMapClickListener(OnMapClickListener l) { clickListeners.add(l); }
    public void addOnMapLongClickListener(OnMapLongClickListener l) { longClickListeners.add(l); }
    public void addOnCameraIdleListener(OnCameraIdleListener l) { idleListeners.add(l); }
    public void addOnCameraMoveCancelListener(OnCameraMoveCanceledListener l) { canceledListeners.add(l); }
    public void addOnCameraMoveListener(OnCameraMoveListener l) { moveListeners.add(l); }
    public void addOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { startedListeners.add(l); }
    /** Annotation managers take a pan that starts on one of their draggable annotations. */
    public void addDragTarget(DragTarget t) { dragTargets.add(t); }

    public interface CancelableCallback {
        void onCancel();
        void onFinish();
    }

    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveCanceledListener { void onCameraMoveCanceled(); }
    public interface OnCameraMoveListener { void onCameraMove(); }

    public interface OnCameraMoveStartedListener {
        int REASON_API_GESTURE = 1;
        int REASON_API_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener { boolean onMapClick(LatLng point); }
    public interface OnMapLongClickListener { boolean onMapLongClick(LatLng point); }

    public interface DragTarget {
        boolean onDragBegin(PointF point);
        void onDrag(PointF point);
        void onDragEnd();
    }
}
