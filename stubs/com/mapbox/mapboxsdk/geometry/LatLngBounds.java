// Stand-in for the Mapbox SDK's LatLngBounds: the four edges of a geographic box.
package com.mapbox.mapboxsdk.geometry;

public class LatLngBounds {
    private final double latNorth, lonEast, latSouth, lonWest;

    private LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        // Reversed latitudes are swapped here, while the SDK's from() throws when latNorth is
        // below latSouth.
        return new LatLngBounds(Math.max(latNorth, latSouth), lonEast, Math.min(latNorth, latSouth), lonWest);
    }

    public double getLatNorth() { return latNorth; }
    public double getLonEast() { return lonEast; }
    public double getLatSouth() { return latSouth; }
    public double getLonWest() { return lonWest; }
}
