// Stand-in for the Map.ir service SDK's Leg: the part of a route between two of its points.
package ir.map.servicesdk.model.inner;

import java.util.List;

public class Leg {
    private final String summary;
    private final double distance, duration;
    private final List<Step> steps;

    public Leg(String summary, double distance, double duration, List<Step> steps) {
        this.summary = summary;
        this.distance = distance;
        this.duration = duration;
        this.steps = steps;
    }

    public String getSummary() { return summary; }
    public double getDistance() { return distance; }
    public double getDuration() { return duration; }
    public double getWeight() { return duration; }
    public List<Step> getSteps() { return steps; }
}
