// Stand-in for the Mapbox SDK's CompassEngine: the heading source of the location component (none on this host).
package com.mapbox.mapboxsdk.location;

public interface CompassEngine {
}
