/*
 * Exposes a Mapbox LocationComponent to B4A under the name LocationComponent. Initialize stores
 * the component and every other method forwards to it, so Initialize must run first. The listener
 * methods turn SDK callbacks into B4A events named from a lowercased prefix plus a fixed suffix,
 * and each event is raised only when the program defines a matching sub. CameraMode and RenderMode
 * return inner helper objects whose methods set a fixed mode on the same wrapped component. The
 * animated tilt and zoom methods can report how they end through the same event scheme.
 */
package com.telvirix.mapir.location;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.location.CompassEngine;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener;
import com.mapbox.mapboxsdk.location.OnLocationClickListener;
import com.mapbox.mapboxsdk.location.OnLocationLongClickListener;
import com.mapbox.mapboxsdk.location.OnLocationStaleListener;
import com.mapbox.mapboxsdk.location.OnRenderModeChangedListener;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

@BA.ShortName("LocationComponent")
public class JK_LocationComponent extends AbsObjectWrapper<LocationComponent> {

    /**
     * Stores the component that every other method acts on; calling it again replaces that
     * component.
     */
    public void Initialize(LocationComponent locationComponent){
        setObject(locationComponent);
    }

    public boolean IsInitialized(){
        return super.IsInitialized();
    }

    /**
     * Expects the SDK options object, as held by an activation-options wrapper after its Build
     * call.
     */
    public void activateLocationComponent(LocationComponentActivationOptions options) {
        getObject().activateLocationComponent(options);
    }
    /**
     * Activates the component from ba's context and the loaded style instead of a prebuilt options
     * object.
     */
    public void activateLocationComponent2(BA ba, Style style) {
        getObject().activateLocationComponent(ba.context,style);

    }
    /**
     * Forwards LKL unchanged as the SDK's boolean third argument.
     */
    public void activateLocationComponent3(BA ba,Style style, boolean LKL) {
        getObject().activateLocationComponent(ba.context, style, LKL);

    }
    public void addOnCameraTrackingChangedListener(final BA ba,final String EventName){
        // The prefix is lowercased with BA.cul so the composed names match the lowercase names
        // that subExists looks up; for the prefix Map, the dismissal event becomes
        // map_oncameratrackingdismissed.
        final String mEventName = EventName.toLowerCase(BA.cul);
        getObject().addOnCameraTrackingChangedListener(new OnCameraTrackingChangedListener() {
            @Override
            public void onCameraTrackingDismissed() {
                // Checking subExists first means nothing is raised when the program defines no
                // such sub; the same guard is used for every event in this class.
                if (ba.subExists(mEventName + "_oncameratrackingdismissed"))
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_oncameratrackingdismissed", false, null);
            }

            @Override
            public void onCameraTrackingChanged(int i) {
                // Passes the new camera mode as an int, the same kind of value that the
                // CameraModes helper sets.
                if (ba.subExists(mEventName + "_oncameratrackingchanged"))
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_oncameratrackingchanged", true, new Object[]{i});

            }
        });
    }
    public void addOnLocationClickListener(final BA ba,final String EventName){
        final String mEventName = EventName.toLowerCase(BA.cul);
        getObject().addOnLocationClickListener(new OnLocationClickListener() {
            @Override
            public void onLocationComponentClick() {
                if (ba.subExists(mEventName + "_onlocationcomponentclick"))
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onlocationcomponentclick", false, null);
            }
        });
    }
    public void addOnLocationLongClickListener(final BA ba,final String EventName){
        final String mEventName = EventName.toLowerCase(BA.cul);
        getObject().addOnLocationLongClickListener(new OnLocationLongClickListener() {

            @Override
            public void onLocationComponentLongClick() {

                if (ba.subExists(mEventName + "_onlocationcomponentlongclick"))
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onlocationcomponentlongclick", false, null);
            }
        });
    }
    public void addOnLocationStaleListener(final BA ba,final String EventName){
        final String mEventName = EventName.toLowerCase(BA.cul);
        getObject().addOnLocationStaleListener(new OnLocationStaleListener() {
            @Override
            public void onStaleStateChange(boolean b) {
                // Raises prefix_onstalestatechange with the stale flag each time the SDK reports a
                // change.
                if (ba.subExists(mEventName + "_onstalestatechange"))
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onstalestatechange", true, new Object[]{b});
            }
        });
    }
    public void addOnRenderModeChangedListener(final BA ba,final String EventName){
        final String mEventName = EventName.toLowerCase(BA.cul);
        getObject().addOnRenderModeChangedListener(new OnRenderModeChangedListener() {
            @Override
            public void onRenderModeChanged(int i) {
                // Passes the render mode int, matching the constants that setRenderModes applies.
                if (ba.subExists(mEventName + "_onrendermodechanged"))
                    ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onrendermodechanged", true, new Object[]{i});

            }
        });

    }
    public void applyStyle(LocationComponentOptions options) {
        getObject().applyStyle(options);
    }
    public void cancelTiltWhileTrackingAnimation(){

        getObject().cancelTiltWhileTrackingAnimation();
    }
    public void cancelZoomWhileTrackingAnimation(){

        getObject().cancelZoomWhileTrackingAnimation();
    }
    public void forceLocationUpdate(Location location) {
        getObject().forceLocationUpdate(location);
    }
    public int GetCameraMode(){
        return getObject().getCameraMode();
    }
    public CompassEngine GetCompassEngine(){
        return getObject().getCompassEngine();
    }

    /**
     * When the SDK returns null, the new wrapper holds no object, so callers should test
     * IsInitialized before reading coordinates.
     */
    public JK_Location GetLastKnownLocation() {
        return new JK_Location(getObject().getLastKnownLocation());
    }
    public LocationComponentOptions GetLocationComponentOptions(){
        return getObject().getLocationComponentOptions();
    }
    public int GetRenderMode(){
        return getObject().getRenderMode();
    }
    public boolean isLocationComponentActivated() {
        return getObject().isLocationComponentActivated();
    }

    public boolean isLocationComponentEnabled() {
        return getObject().isLocationComponentEnabled();
    }
    public void setLocationComponentEnabled(boolean val){
        getObject().setLocationComponentEnabled(val);
    }
    public void setMaxAnimationFps(int fps){
        getObject().setMaxAnimationFps(fps);
    }

    /**
     * Each call returns a fresh inner helper tied to this wrapper, so its methods act on whichever
     * component is wrapped when they run; in B4A, CameraMode.TRACKING switches to tracking mode.
     */
    public CameraModes CameraMode(){return new CameraModes();}
    public setRenderModes RenderMode(){return new setRenderModes();}

    public void tiltWhileTracking(double tilt){
        getObject().tiltWhileTracking(tilt);
    }
    /**
     * When hasCallBack is false, the tilt runs over AnimationTime with no callback and ba and
     * EventName are unused; otherwise prefix_oncancel or prefix_onfinish is raised when the
     * animation ends.
     */
    public void tiltWhileTracking2(final BA ba, double tilt, long AnimationTime, boolean hasCallBack, final String EventName){
        if(!hasCallBack) {
            getObject().tiltWhileTracking(tilt, AnimationTime);
        }
        else {
            getObject().tiltWhileTracking(tilt, AnimationTime, new MapboxMap.CancelableCallback() {
                // The prefix is lowercased once, when the callback object is created, not on each
                // event.
                final String mEventName = EventName.toLowerCase(BA.cul);

                @Override
                public void onCancel() {
                    if (ba.subExists(mEventName + "_oncancel"))
                        ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_oncancel", false, null);
                }

                @Override
                public void onFinish() {
                    if (ba.subExists(mEventName + "_onfinish"))
                        ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onfinish", false, null);
                }
            });
        }
    }

    public void zoomWhileTracking(double zoom){
        getObject().zoomWhileTracking(zoom);
    }
    /**
     * Uses the same _oncancel and _onfinish suffixes as tiltWhileTracking2, so passing the same
     * EventName to both sends their endings to the same subs.
     */
    public void zoomWhileTracking2(final BA ba, double zoom,long AnimationTime, boolean hasCallBack, final String EventName){
        if(!hasCallBack) {
            getObject().zoomWhileTracking(zoom, AnimationTime);
            return;
        }
        // Otherwise the callback is attached, raising prefix_oncancel or prefix_onfinish when
        // the zoom animation ends.
        getObject().zoomWhileTracking(zoom, AnimationTime, new MapboxMap.CancelableCallback() {
                final String mEventName = EventName.toLowerCase(BA.cul);
                @Override
                public void onCancel() {
                    if (ba.subExists(mEventName + "_oncancel"))
                        ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_oncancel", false, null);
                }
                @Override
                public void onFinish() {
                    if (ba.subExists(mEventName + "_onfinish"))
                        ba.raiseEventFromDifferentThread(this, null, 0, mEventName + "_onfinish", false, null);
                }
            });
    }
    /**
     * A non-static inner class, so its methods reach the enclosing wrapper's component; get an
     * instance through RenderMode().
     */
    public class setRenderModes{
        public void NORMAL(){
            getObject().setRenderMode(RenderMode.NORMAL);
        }
        public void COMPASS(){
            getObject().setRenderMode(RenderMode.COMPASS);
        }
        public void GPS(){getObject().setRenderMode(RenderMode.GPS);}


    }
    /**
     * A non-static inner class that is reached through CameraMode(); each method sets one SDK
     * camera mode on the enclosing wrapper's component.
     */
    public class CameraModes{
        public void NONE(){
            getObject().setCameraMode(CameraMode.NONE);
        }
        public void NONE_COMPASS(){
            getObject().setCameraMode(CameraMode.NONE_COMPASS);
        }
        public void NONE_GPS(){
            getObject().setCameraMode(CameraMode.NONE_GPS);
        }
        public void TRACKING(){
            getObject().setCameraMode(CameraMode.TRACKING);
        }
        public void TRACKING_COMPASS(){
            getObject().setCameraMode(CameraMode.TRACKING_COMPASS);
        }
        public void TRACKING_GPS(){
            getObject().setCameraMode(CameraMode.TRACKING_GPS);
        }
        public void TRACKING_GPS_NORTH(){
            getObject().setCameraMode(CameraMode.TRACKING_GPS_NORTH);
        }

    }

}
