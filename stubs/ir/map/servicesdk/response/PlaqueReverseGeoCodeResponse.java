// Stand-in for the Map.ir service SDK's PlaqueReverseGeoCodeResponse: the address fields the plaque reverse geocode (a place with a plaque) answers with.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.Geom;

import java.util.Map;

public class PlaqueReverseGeoCodeResponse extends ReverseGeoCodeResponse {
    public PlaqueReverseGeoCodeResponse(Map<String, String> fields, Geom geom) {
        super(fields, geom);
    }
}
