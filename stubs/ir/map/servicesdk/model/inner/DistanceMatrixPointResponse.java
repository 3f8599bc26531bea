// Stand-in for the Map.ir service SDK's DistanceMatrixPointResponse: an id'd point echoed in a distance matrix answer.
package ir.map.servicesdk.model.inner;

public class DistanceMatrixPointResponse {
    public final String id;
    public final double latitude, longitude;

    public DistanceMatrixPointResponse(String id, double latitude, double longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
