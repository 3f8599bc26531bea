// Stand-in for the Map.ir service SDK's Geom: a GeoJSON-style point geometry ([longitude, latitude]).
package ir.map.servicesdk.model.inner;

public class Geom {
    private final Double[] coordinates;

    public Geom(double latitude, double longitude) {
        coordinates = new Double[]{longitude, latitude};
    }

    public String getType() { return "Point"; }
    public Double[] getCoordinates() { return coordinates.clone(); }
    public Double getLatitude() { return coordinates[1]; }
    public Double getLongitude() { return coordinates[0]; }
}
