// Stand-in for the Mapbox SDK's OnLocationLongClickListener: told when the location puck was long-pressed.
package com.mapbox.mapboxsdk.location;

public interface OnLocationLongClickListener {
    void onLocationComponentLongClick();
}
