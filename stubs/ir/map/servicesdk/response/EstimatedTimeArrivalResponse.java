// Stand-in for the Map.ir service SDK's EstimatedTimeArrivalResponse: length (meters) and time (seconds) of the trip.
package ir.map.servicesdk.response;

public class EstimatedTimeArrivalResponse {
    private final double distance, duration;

    public EstimatedTimeArrivalResponse(double distance, double duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public double getDistance() { return distance; }
    public double getDuration() { return duration; }
}
