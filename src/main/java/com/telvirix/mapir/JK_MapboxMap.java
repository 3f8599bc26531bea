/*
 * Wraps a Mapbox map for B4A code under the short name MapboxMap. Camera, zoom and bearing methods
 * forward straight to the wrapped map. Each add...Listener method registers a Mapbox listener that
 * turns a map callback into a B4A event named by the lowercased event name plus a fixed suffix,
 * raised only when the app defines a sub with that name. The map must be set through the
 * one-argument constructor or setObject before any method other than IsInitialized, since the rest
 * all call getObject().
 */
package com.telvirix.mapir;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.geometry.JK_LatLng;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.maps.MapboxMap;

@BA.ShortName("MapboxMap")
public class JK_MapboxMap extends AbsObjectWrapper<MapboxMap> {
    public JK_MapboxMap() {
    }

    public JK_MapboxMap(MapboxMap object) {
        this.setObject(object);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    //********************************************* Camera Position ******************************************************************
    public void animateCamera(CameraUpdate cameraUpdate) {
        getObject().animateCamera(cameraUpdate);
    }

    /**
     * Same as animateCamera but with an explicit animation duration in milliseconds; easeCamera2
     * follows the same pattern.
     */
    public void animateCamera2(CameraUpdate cameraUpdate, int durationMs) {
        getObject().animateCamera(cameraUpdate, durationMs);
    }

    public void easeCamera(CameraUpdate cameraUpdate) {
        getObject().easeCamera(cameraUpdate);
    }

    public void easeCamera2(CameraUpdate cameraUpdate, int durationMs) {
        getObject().easeCamera(cameraUpdate, durationMs);
    }

    public void setMinZoomPreference(double minZoom) {
        getObject().setMinZoomPreference(minZoom);
    }

    public void setMaxZoomPreference(double maxZoom) {
        getObject().setMaxZoomPreference(maxZoom);
    }

    /**
     * Rotates the map to the given bearing around the screen point (focalX, focalY) over
     * durationMSec milliseconds.
     */
    public void setFocalBearing(double bearing, float focalX, float focalY, long durationMSec) {
        getObject().setFocalBearing(bearing, focalX, focalY, durationMSec);
    }

    //*********************************************  Location Component ******************************************************************
    public LocationComponent getLocationComponent() {
        return getObject().getLocationComponent();
    }

    //*********************************************  Map Gesture  ******************************************************************
    public void addOnMapClickListener(final BA mBa, final String eventName) {
        getObject().addOnMapClickListener(new MapboxMap.OnMapClickListener() {
            final String mEventName = eventName.toLowerCase(BA.cul);
            @Override
            public boolean onMapClick(LatLng point) {
                if (mBa.subExists(mEventName + "_onmapclick")) {
                    mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_onmapclick", true, new Object[]{new JK_LatLng(point)});
                }
                // Returning false leaves the click unconsumed, so other click listeners on the map
                // still receive it.
                return false;
            }
        });
    }

    public void addOnMapLongClickListener(final BA mBa, final String eventName) {
        getObject().addOnMapLongClickListener(new MapboxMap.OnMapLongClickListener() {
            final String mEventName = eventName.toLowerCase(BA.cul);
            @Override
            public boolean onMapLongClick(LatLng point) {
                if (mBa.subExists(mEventName + "_onmaplongclick")) {
                    mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_onmaplongclick", true, new Object[]{new JK_LatLng(point)});
                }
                // As with clicks, false leaves the long click unconsumed for other listeners.
                return false;
            }
        });
    }

    /**
     * Camera idle, move-cancel and move events carry no arguments, only the sender.
     */
    public void addOnCameraIdleListener(final BA mBa, final String eventName) {
        getObject().addOnCameraIdleListener(new MapboxMap.OnCameraIdleListener() {
            final String mEventName = eventName.toLowerCase(BA.cul);
            @Override
            public void onCameraIdle() {
                if (mBa.subExists(mEventName + "_oncameraidle")) {
                    mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_oncameraidle", false, null);
                }
            }
        });
    }

    public void addOnCameraMoveCancelListener(final BA mBa, final String eventName) {
        getObject().addOnCameraMoveCancelListener(new MapboxMap.OnCameraMoveCanceledListener() {
            final String mEventName = eventName.toLowerCase(BA.cul);
            @Override
            public void onCameraMoveCanceled() {
                if (mBa.subExists(mEventName + "_oncameramovecanceled")) {
                    mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_oncameramovecanceled", false, null);
                }
            }
        });
    }

    public void addOnCameraMoveListener(final BA mBa, final String eventName) {
        getObject().addOnCameraMoveListener(new MapboxMap.OnCameraMoveListener() {
            final String mEventName = eventName.toLowerCase(BA.cul);
            @Override
            public void onCameraMove() {
                if (mBa.subExists(mEventName + "_oncameramove")) {
                    mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_oncameramove", false, null);
                }
            }
        });
    }

    public void addOnCameraMoveStartedListener(final BA mBa, final String EventName) {
        getObject().addOnCameraMoveStartedListener(new MapboxMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                // Unlike the other listeners, the name is lowercased on every callback rather than
                // once.
                String mEventName = EventName.toLowerCase(BA.cul);
                if (mBa.subExists(mEventName + "_oncameramovestarted")) {
                    // The Mapbox reason code is passed as the single event argument, boxed into an
                    // Integer.
                    mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_oncameramovestarted", true, new Object[]{reason});
                }
            }
        });
    }

}
