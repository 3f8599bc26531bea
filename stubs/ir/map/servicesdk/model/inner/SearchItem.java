// Stand-in for the Map.ir service SDK's SearchItem: one place found by a search, with its address fields.
package ir.map.servicesdk.model.inner;

import java.util.Map;

public class SearchItem {
    private final Map<String, String> fields;
    private final Geom geom;

    public SearchItem(Map<String, String> fields, Geom geom) {
        this.fields = fields;
        this.geom = geom;
    }

    public String getTitle() { return fields.get("title"); }
    public String getAddress() { return fields.get("address"); }
    public String getProvince() { return fields.get("province"); }
    public String getCounty() { return fields.get("county"); }
    public String getDistrict() { return fields.get("district"); }
    public String getCity() { return fields.get("city"); }
    public String getRegion() { return fields.get("region"); }
    public String getNeighborhood() { return fields.get("neighborhood"); }
    public String getType() { return fields.get("type"); }
    public String getFclass() { return fields.get("fclass"); }
    public Geom getGeom() { return geom; }
}
