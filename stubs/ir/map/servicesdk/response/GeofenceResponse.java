// Stand-in for the Map.ir service SDK's GeofenceResponse: the fences that hold the asked point.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.GeofenceData;

import java.util.List;

public class GeofenceResponse {
    private final List<GeofenceData> data;

    public GeofenceResponse(List<GeofenceData> data) {
        this.data = data;
    }

    public int getCount() { return data.size(); }
    public List<GeofenceData> getGeofenceData() { return data; }
}
