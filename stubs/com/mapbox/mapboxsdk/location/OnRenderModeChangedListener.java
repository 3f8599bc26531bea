// Stand-in for the Mapbox SDK's OnRenderModeChangedListener: told when the render mode changed.
package com.mapbox.mapboxsdk.location;

public interface OnRenderModeChangedListener {
    void onRenderModeChanged(int currentMode);
}
