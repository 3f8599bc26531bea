// Stand-in for the Map.ir service SDK's ResultByDistance: the distance (meters) from one origin to one destination.
package ir.map.servicesdk.model.inner;

public class ResultByDistance {
    public final String originId, destinationId;
    public final double distance;

    public ResultByDistance(String originId, String destinationId, double distance) {
        this.originId = originId;
        this.destinationId = destinationId;
        this.distance = distance;
    }
}
