// Stand-in for the Map.ir service SDK's DistanceMatrixResponse: the points echoed and the distances and/or durations
// between every origin and destination.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.DistanceMatrixPointResponse;
import ir.map.servicesdk.model.inner.ResultByDistance;
import ir.map.servicesdk.model.inner.ResultByDuration;

import java.util.List;

public class DistanceMatrixResponse {
    private final List<DistanceMatrixPointResponse> origins, destinations;
    private final List<ResultByDistance> byDistance;
    private final List<ResultByDuration> byDuration;

    public DistanceMatrixResponse(List<DistanceMatrixPointResponse> origins, List<DistanceMatrixPointResponse> destinations,
                                  List<ResultByDistance> byDistance, List<ResultByDuration> byDuration) {
        this.origins = origins;
        this.destinations = destinations;
        this.byDistance = byDistance;
        this.byDuration = byDuration;
    }

    public List<DistanceMatrixPointResponse> getOrigins() { return origins; }
    public List<DistanceMatrixPointResponse> getDestinations() { return destinations; }
    public List<ResultByDistance> getResultByDistance() { return byDistance; }
    public List<ResultByDuration> getResultByDuration() { return byDuration; }
}
