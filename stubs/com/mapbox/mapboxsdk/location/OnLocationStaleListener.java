// Stand-in for the Mapbox SDK's OnLocationStaleListener: told when the last location became stale or fresh again.
package com.mapbox.mapboxsdk.location;

public interface OnLocationStaleListener {
    void onStaleStateChange(boolean isStale);
}
