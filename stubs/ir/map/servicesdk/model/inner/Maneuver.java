// Stand-in for the Map.ir service SDK's Maneuver: what to do at the start of a route step.
package ir.map.servicesdk.model.inner;

import java.util.List;

public class Maneuver {
    private final List<Double> location;
    private final int bearingBefore, bearingAfter;
    private final String type, modifier;

    public Maneuver(List<Double> location, int bearingBefore, int bearingAfter, String type, String modifier) {
        this.location = location;
        this.bearingBefore = bearingBefore;
        this.bearingAfter = bearingAfter;
        this.type = type;
        this.modifier = modifier;
    }

    public List<Double> getLocation() { return location; }
    public int getBearingBefore() { return bearingBefore; }
    public int getBearingAfter() { return bearingAfter; }
    public String getType() { return type; }
    public String getModifier() { return modifier; }
}
