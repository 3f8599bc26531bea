// Stand-in for the Mapbox SDK's LatLng: a latitude/longitude/altitude holder.
package com.mapbox.mapboxsdk.geometry;

public class LatLng {
    private double latitude, longitude, altitude;

    public LatLng() {
    }

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLng(double latitude, double longitude, double altitude) {
        this(latitude, longitude);
        this.altitude = altitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public double getAltitude() { return altitude; }
    /**
     * These setters accept any value, while the SDK's LatLng rejects NaN latitudes and latitudes
     * outside -90 to 90.
     */
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }
}
