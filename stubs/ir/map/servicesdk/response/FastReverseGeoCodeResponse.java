// Stand-in for the Map.ir service SDK's FastReverseGeoCodeResponse: the address fields the fast reverse geocode answers with.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.Geom;

import java.util.Map;

public class FastReverseGeoCodeResponse extends ReverseGeoCodeResponse {
    public FastReverseGeoCodeResponse(Map<String, String> fields, Geom geom) {
        super(fields, geom);
    }
}
