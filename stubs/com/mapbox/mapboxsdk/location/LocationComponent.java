// Stand-in for the Mapbox SDK's LocationComponent: keeps its activation, enabled state, options, camera and render
// modes and the last location (from Android's LocationManager or forceLocationUpdate), moves the camera after the
// location while tracking, reports staleness and taps on the location; draws no puck.
package com.mapbox.mapboxsdk.location;

import android.content.Context;
import android.graphics.PointF;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

public final class LocationComponent {
    /**
     * The stale timeout is fixed at 30 s and always applies. The SDK instead reads the stale-state
     * timeout and its enable flag from LocationComponentOptions.
     */
    private static final long STALE_MS = 30000, TRACKING_ANIMATION_MS = 1250;
    private final MapboxMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener engine = this::forceLocationUpdate;
    private final Runnable markStale = () -> setStale(true);
    private Context context;
    private LocationManager locationManager;
    private LocationComponentOptions options;
    private boolean activated, enabled, started = true, stale, animating;
    private int cameraMode = CameraMode.NONE, renderMode = RenderMode.NORMAL, maxAnimationFps = Integer.MAX_VALUE;
    private Location lastLocation;
    private final List<OnCameraTrackingChangedListener> trackingListeners = new ArrayList<>();
    private final List<OnLocationClickListener> clickListeners = new ArrayList<>();
    private final List<OnLocationLongClickListener> longClickListeners = new ArrayList<>();
    private final List<OnLocationStaleListener> staleListeners = new ArrayList<>();
    private final List<OnRenderModeChangedListener> renderModeListeners = new ArrayList<>();

    /** Made by the MapboxMap it belongs to. */
    public LocationComponent(MapboxMap map) {
        this.map = map;
        map.addOnCameraMoveStartedListener(reason -> {
            if (reason != MapboxMap.OnCameraMoveStartedListener.REASON_API_GESTURE || !isTracking()) return;
            setCameraMode(cameraMode == CameraMode.TRACKING_COMPASS ? CameraMode.NONE_COMPASS : cameraMode == CameraMode.TRACKING ? CameraMode.NONE : CameraMode.NONE_GPS);
            for (OnCameraTrackingChangedListener l : new ArrayList<>(trackingListeners)) l.onCameraTrackingDismissed();
        });
        map.addOnMapClickListener(point -> tapped(point, false));
        map.addOnMapLongClickListener(point -> tapped(point, true));
    }

    public void activateLocationComponent(LocationComponentActivationOptions activation) {
        activate(activation.context, activation.style, true, activation.options);
    }

    public void activateLocationComponent(Context context, Style style) { activate(context, style, true, null); }
    public void activateLocationComponent(Context context, Style style, boolean useDefaultLocationEngine) { activate(context, style, useDefaultLocationEngine, null); }

    private void activate(Context context, Style style, boolean useDefaultLocationEngine, LocationComponentOptions options) {
        this.context = context;
        this.options = options != null ? options : LocationComponentOptions.builder(context).build();
        locationManager = useDefaultLocationEngine ? (LocationManager) context.getSystemService(Context.LOCATION_SERVICE) : null;
        activated = true;
        updateEngine();
    }

    private void check() {
        if (!activated) throw new IllegalStateException("The LocationComponent has to be activated first");
    }

    public boolean isLocationComponentActivated() { return activated; }
    public boolean isLocationComponentEnabled() { return enabled; }

    public void setLocationComponentEnabled(boolean enabled) {
        check();
        this.enabled = enabled;
        updateEngine();
    }

    /** Called by the MapView on resume and pause. */
    public void onStart() { started = true; updateEngine(); }
    public void onStop() { started = false; updateEngine(); }

    private void updateEngine() {
        if (locationManager == null) return;
        locationManager.removeUpdates(engine);
        if (!enabled || !started) return;
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            try {
                locationManager.requestLocationUpdates(provider, 1000, 0, engine, Looper.getMainLooper());
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException ignored) {
            }
        }
        if (best != null && (lastLocation == null || best.getTime() > lastLocation.getTime())) forceLocationUpdate(best);
    }

    public void forceLocationUpdate(Location location) {
        check();
        if (location == null) return;
        lastLocation = location;
        setStale(false);
        handler.removeCallbacks(markStale);
        handler.postDelayed(markStale, STALE_MS);
        follow();
    }

    private void follow() {
        if (!isTracking() || lastLocation == null) return;
        LatLng target = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        map.animateCamera(m -> {
            CameraPosition c = m.getCameraPosition();
            // TRACKING_COMPASS keeps the current bearing here because no compass is read. The SDK
            // turns the camera to the compass heading in that mode.
            double bearing = cameraMode == CameraMode.TRACKING_GPS ? lastLocation.getBearing() : cameraMode == CameraMode.TRACKING_GPS_NORTH ? 0 : c.bearing;
            return new CameraPosition(target, c.zoom, c.tilt, bearing, c.padding);
        }, 750);
    }

    private void setStale(boolean stale) {
        if (this.stale == stale) return;
        this.stale = stale;
        for (OnLocationStaleListener l : new ArrayList<>(staleListeners)) l.onStaleStateChange(stale);
    }

    private boolean tapped(LatLng point, boolean longClick) {
        if (!activated || !enabled || lastLocation == null) return false;
        PointF at = map.toScreenLocation(point), puck = map.toScreenLocation(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        if (Math.hypot(at.x - puck.x, at.y - puck.y) > 24 * context.getResources().getDisplayMetrics().density) return false;
        if (longClick) for (OnLocationLongClickListener l : new ArrayList<>(longClickListeners)) l.onLocationComponentLongClick();
        else for (OnLocationClickListener l : new ArrayList<>(clickListeners)) l.onLocationComponentClick();
        return !(longClick ? longClickListeners : clickListeners).isEmpty();
    }

    private boolean isTracking() {
        return cameraMode == CameraMode.TRACKING || cameraMode == CameraMode.TRACKING_COMPASS || cameraMode == CameraMode.TRACKING_GPS || cameraMode == CameraMode.TRACKING_GPS_NORTH;
    }

    public void setCameraMode(int cameraMode) {
        check();
        if (this.cameraMode != cameraMode) {
            this.cameraMode = cameraMode;
            for (OnCameraTrackingChangedListener l : new ArrayList<>(trackingListeners)) l.onCameraTrackingChanged(cameraMode);
        }
        follow();
    }

    public int getCameraMode() { check(); return cameraMode; }

    public void setRenderMode(int renderMode) {
        check();
        if (this.renderMode == renderMode) return;
        this.renderMode = renderMode;
        for (OnRenderModeChangedListener l : new ArrayList<>(renderModeListeners)) l.onRenderModeChanged(renderMode);
    }

    public int getRenderMode() { check(); return renderMode; }

    /** No compass sensor is read on this host, so there is no engine. */
    public CompassEngine getCompassEngine() { check(); return null; }

    public Location getLastKnownLocation() { check(); return lastLocation; }

    public LocationComponentOptions getLocationComponentOptions() { check(); return options; }

    public void applyStyle(LocationComponentOptions options) { check(); this.options = options; }

    /**
     * The value is checked as in the SDK but only stored: nothing here draws or animates a puck,
     * so it limits nothing, whereas the SDK caps the puck animation frame rate with it.
     */
    public void setMaxAnimationFps(int fps) {
        if (fps <= 0) throw new IllegalArgumentException("Max animation FPS cannot be less or equal to 0.");
        maxAnimationFps = fps;
    }

    public void tiltWhileTracking(double tilt) { tiltWhileTracking(tilt, TRACKING_ANIMATION_MS, null); }
    public void tiltWhileTracking(double tilt, long durationMs) { tiltWhileTracking(tilt, durationMs, null); }
    public void tiltWhileTracking(double tilt, long durationMs, MapboxMap.CancelableCallback callback) { trackingMove(CameraUpdateFactory.tiltTo(tilt), durationMs, callback); }
    public void zoomWhileTracking(double zoom) { zoomWhileTracking(zoom, TRACKING_ANIMATION_MS, null); }
    public void zoomWhileTracking(double zoom, long durationMs) { zoomWhileTracking(zoom, durationMs, null); }
    public void zoomWhileTracking(double zoom, long durationMs, MapboxMap.CancelableCallback callback) { trackingMove(CameraUpdateFactory.zoomTo(zoom), durationMs, callback); }
    public void cancelTiltWhileTrackingAnimation() { if (animating) map.cancelTransitions(); }
    public void cancelZoomWhileTrackingAnimation() { if (animating) map.cancelTransitions(); }

    private void trackingMove(CameraUpdate update, long durationMs, MapboxMap.CancelableCallback callback) {
        check();
        if (!isTracking()) {
            if (callback != null) callback.onCancel();
            return;
        }
        animating = true;
        map.animateCamera(update, (int) durationMs, new MapboxMap.CancelableCallback() {
            @Override public void onCancel() { animating = false; if (callback != null) callback.onCancel(); }
            @Override public void onFinish() { animating = false; if (callback != null) callback.onFinish(); }
        });
    }

    public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener l) { trackingListeners.add(l); }
    public void addOnLocationClickListener(OnLocationClickListener l) { clickListeners.add(l); }
    public void addOnLocationLongClickListener(OnLocationLongClickListener l) { longClickListeners.add(l); }
    public void addOnLocationStaleListener(OnLocationStaleListener l) { staleListeners.add(l); }
    public void addOnRenderModeChangedListener(OnRenderModeChangedListener l) { renderModeListeners.add(l); }
}
