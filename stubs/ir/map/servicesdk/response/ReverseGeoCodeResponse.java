// Stand-in for the Map.ir service SDK's ReverseGeoCodeResponse: the address fields of the place found at a point.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.Geom;

import java.util.Map;

public class ReverseGeoCodeResponse {
    private final Map<String, String> fields;
    private final Geom geom;

    public ReverseGeoCodeResponse(Map<String, String> fields, Geom geom) {
        this.fields = fields;
        this.geom = geom;
    }

    public String getAddress() { return fields.get("address"); }
    public String getPostalAddress() { return fields.get("postal_address"); }
    public String getName() { return fields.get("name"); }
    public String getPoi() { return fields.get("poi"); }
    public String getPrimary() { return fields.get("primary"); }
    public String getLast() { return fields.get("last"); }
    public String getPlaque() { return fields.get("plaque"); }
    public String getPostalCode() { return fields.get("postal_code"); }
    public String getCountry() { return fields.get("country"); }
    public String getProvince() { return fields.get("province"); }
    public String getCounty() { return fields.get("county"); }
    public String getDistrict() { return fields.get("district"); }
    public String getRuralDistrict() { return fields.get("rural_district"); }
    public String getCity() { return fields.get("city"); }
    public String getVillage() { return fields.get("village"); }
    public String getRegion() { return fields.get("region"); }
    public String getNeighbourhood() { return fields.get("neighbourhood"); }
    public Geom getGeom() { return geom; }
}
