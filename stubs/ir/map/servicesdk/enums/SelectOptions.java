// Stand-in for the Map.ir service SDK's SelectOptions: the kind of place a search is limited to.
package ir.map.servicesdk.enums;

public enum SelectOptions {
    POI("poi"), REGION("region"), ROADS("roads"), PROVINCE("province"), CITY("city"), COUNTY("county"), LAND_USE("landuse"),
    NATURAL("natural"), NEARBY("nearby"), NEIGHBORHOOD("neighborhood"), WOOD_WATER("woodwater");

    public final String type;

    SelectOptions(String type) {
        this.type = type;
    }
}
