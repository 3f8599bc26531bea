// Stand-in for the Map.ir service SDK's Intersection: where a route step starts, with the bearings leaving it.
package ir.map.servicesdk.model.inner;

import java.util.List;

public class Intersection {
    private final List<Double> location;
    private final List<Integer> bearings;
    private final List<Boolean> entry;
    private final int in, out;

    public Intersection(List<Double> location, List<Integer> bearings, List<Boolean> entry, int in, int out) {
        this.location = location;
        this.bearings = bearings;
        this.entry = entry;
        this.in = in;
        this.out = out;
    }

    public List<Double> getLocation() { return location; }
    public List<Integer> getBearings() { return bearings; }
    public List<Boolean> getEntry() { return entry; }
    public int getIn() { return in; }
    public int getOut() { return out; }
}
