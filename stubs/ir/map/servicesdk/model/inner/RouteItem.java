// Stand-in for the Map.ir service SDK's RouteItem: one route with its legs, length, time and encoded geometry.
package ir.map.servicesdk.model.inner;

import java.util.List;

public class RouteItem {
    private final String geometry;
    private final double distance, duration;
    private final List<Leg> legs;

    public RouteItem(String geometry, double distance, double duration, List<Leg> legs) {
        this.geometry = geometry;
        this.distance = distance;
        this.duration = duration;
        this.legs = legs;
    }

    public String getGeometry() { return geometry; }
    public double getDistance() { return distance; }
    public double getDuration() { return duration; }
    public String getWeightName() { return "duration"; }
    public double getWeight() { return duration; }
    public List<Leg> getLegs() { return legs; }
}
