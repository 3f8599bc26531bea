// Stand-in for the Mapbox SDK's OnLocationClickListener: told when the location puck was tapped.
package com.mapbox.mapboxsdk.location;

public interface OnLocationClickListener {
    void onLocationComponentClick();
}
