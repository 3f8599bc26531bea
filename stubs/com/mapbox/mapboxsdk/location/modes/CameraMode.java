// Stand-in for the Mapbox SDK's CameraMode constants: how the camera follows the device location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {
    public static final int NONE = 8, NONE_COMPASS = 16, NONE_GPS = 22, TRACKING = 24, TRACKING_COMPASS = 32, TRACKING_GPS = 34, TRACKING_GPS_NORTH = 36;

    private CameraMode() {
    }
}
