// Stand-in for the Map.ir service SDK's GeofenceData: a fence that holds the asked point.
package ir.map.servicesdk.model.inner;

public class GeofenceData {
    public final int id;
    public final String name;

    public GeofenceData(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
