// Stand-in for the Map.ir service SDK's Coordinate: one latitude/longitude of a request.
package ir.map.servicesdk.model.inner;

public class Coordinate {
    private final double latitude, longitude;

    public Coordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** In the services' "longitude,latitude" form. */
    @Override
    public String toString() { return longitude + "," + latitude; }
}
