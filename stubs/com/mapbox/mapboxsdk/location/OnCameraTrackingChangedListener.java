// Stand-in for the Mapbox SDK's OnCameraTrackingChangedListener: told when the camera tracking mode changed or was dismissed by a gesture.
package com.mapbox.mapboxsdk.location;

public interface OnCameraTrackingChangedListener {
    void onCameraTrackingDismissed();
    void onCameraTrackingChanged(int currentMode);
}
