// Stand-in for the Map.ir service SDK's Step: one instruction of a route leg.
package ir.map.servicesdk.model.inner;

import java.util.List;

public class Step {
    private final String name, mode, geometry;
    private final int distance, duration;
    private final Maneuver maneuver;
    private final List<Intersection> intersections;

    public Step(String name, String mode, String geometry, int distance, int duration, Maneuver maneuver, List<Intersection> intersections) {
        this.name = name;
        this.mode = mode;
        this.geometry = geometry;
        this.distance = distance;
        this.duration = duration;
        this.maneuver = maneuver;
        this.intersections = intersections;
    }

    public String getName() { return name; }
    public String getMode() { return mode; }
    public String getGeometry() { return geometry; }
    /**
     * Fixed "right" in this stub, and getWeight repeats the duration, where the real Step returns
     * the values the routing service sends.
     */
    public String getDrivingSide() { return "right"; }
    public int getDistance() { return distance; }
    public int getDuration() { return duration; }
    public int getWeight() { return duration; }
    public Maneuver getManeuver() { return maneuver; }
    public List<Intersection> getIntersections() { return intersections; }
}
