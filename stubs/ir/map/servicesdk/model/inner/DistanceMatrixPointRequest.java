// Stand-in for the Map.ir service SDK's DistanceMatrixPointRequest: an id'd point of a distance matrix request.
package ir.map.servicesdk.model.inner;

public class DistanceMatrixPointRequest {
    private final int id;
    private final double latitude, longitude;

    public DistanceMatrixPointRequest(int id, double latitude, double longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** In the service's "id,latitude,longitude" form. */
    @Override
    public String toString() { return id + "," + latitude + "," + longitude; }
}
