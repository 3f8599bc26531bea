// Stand-in for the Map.ir service SDK's EstimatedTimeArrivalRequest: an origin and the destinations visited after it.
package ir.map.servicesdk.request;

import ir.map.servicesdk.model.inner.Coordinate;

import java.util.ArrayList;
import java.util.List;

public class EstimatedTimeArrivalRequest {
    private final double originLatitude, originLongitude;
    private final List<Coordinate> destinations;

    private EstimatedTimeArrivalRequest(Builder b) {
        originLatitude = b.originLatitude;
        originLongitude = b.originLongitude;
        destinations = new ArrayList<>(b.destinations);
    }

    public double getOriginLatitude() { return originLatitude; }
    public double getOriginLongitude() { return originLongitude; }
    public Coordinate getDestination(int index) { return destinations.get(index); }

    /** Origin then destinations, as "longitude,latitude;longitude,latitude...". */
    public String getCoordinates() {
        StringBuilder s = new StringBuilder(new Coordinate(originLatitude, originLongitude).toString());
        for (Coordinate c : destinations) s.append(';').append(c);
        return s.toString();
    }

    public static class Builder {
        private final double originLatitude, originLongitude;
        private final List<Coordinate> destinations = new ArrayList<>();

        public Builder(Double originLatitude, Double originLongitude) {
            this.originLatitude = originLatitude;
            this.originLongitude = originLongitude;
        }

        public Builder addDestination(Double latitude, Double longitude) {
            destinations.add(new Coordinate(latitude, longitude));
            return this;
        }

        public EstimatedTimeArrivalRequest build() {
            return new EstimatedTimeArrivalRequest(this);
        }
    }
}
