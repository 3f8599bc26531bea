// Replacement for the fused location provider's settings-request builder: collects the location requests to check.
package uk.co.martinpearman.b4a.fusedlocationprovider;

import java.util.ArrayList;
import java.util.List;

public class LocationSettingsRequestBuilder {
    private final ArrayList<LocationRequest.Request> requests = new ArrayList<LocationRequest.Request>();

    public void Initialize() { requests.clear(); }
    public void AddLocationRequest(LocationRequest.Request request) { requests.add(request); }
    public List<LocationRequest.Request> Build() { return new ArrayList<LocationRequest.Request>(requests); }
}
