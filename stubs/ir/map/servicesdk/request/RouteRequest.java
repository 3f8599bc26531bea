// Stand-in for the Map.ir service SDK's RouteRequest: the points, travel mode and answer options of a route.
package ir.map.servicesdk.request;

import ir.map.servicesdk.enums.RouteOverView;
import ir.map.servicesdk.enums.RoutePlan;
import ir.map.servicesdk.enums.RouteType;
import ir.map.servicesdk.model.inner.Coordinate;

import java.util.ArrayList;
import java.util.List;

public class RouteRequest {
    private final List<Coordinate> points;
    private final RouteType type;
    private final RoutePlan plan;
    private final RouteOverView overView;
    private final boolean alternative, steps;

    private RouteRequest(Builder b) {
        points = new ArrayList<>(b.points);
        type = b.type;
        plan = b.plan;
        overView = b.overView;
        alternative = b.alternative;
        steps = b.steps;
    }

    /** The points in order, as "longitude,latitude;longitude,latitude...". */
    public String getCoordinates() {
        StringBuilder s = new StringBuilder();
        for (Coordinate c : points) s.append(s.length() > 0 ? ";" : "").append(c);
        return s.toString();
    }

    public RouteType getRouteType() { return type; }
    public RouteOverView getRouteOverView() { return overView; }
    public boolean hasSteps() { return steps; }

    public static class Builder {
        private final List<Coordinate> points = new ArrayList<>();
        private final RouteType type;
        private RoutePlan plan = RoutePlan.SIMPLE;
        private RouteOverView overView = RouteOverView.SIMPLE;
        private boolean alternative, steps;

        public Builder(Double originLatitude, Double originLongitude, Double destinationLatitude, Double destinationLongitude, RouteType type) {
            points.add(new Coordinate(originLatitude, originLongitude));
            points.add(new Coordinate(destinationLatitude, destinationLongitude));
            this.type = type;
        }

        public Builder addDestination(Double latitude, Double longitude) {
            points.add(new Coordinate(latitude, longitude));
            return this;
        }

        public Builder alternative(boolean alternative) { this.alternative = alternative; return this; }
        public Builder steps(boolean steps) { this.steps = steps; return this; }
        public Builder routePlan(RoutePlan plan) { this.plan = plan; return this; }
        public Builder routeOverView(RouteOverView overView) { this.overView = overView; return this; }

        public RouteRequest build() {
            return new RouteRequest(this);
        }
    }
}
