// Stand-in for the Mapbox SDK's OnMapReadyCallback: told when the map object is ready.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
