// Stand-in for the Map.ir service SDK's FilterOptions: the field a search filter compares, as named in the filter text.
package ir.map.servicesdk.enums;

public enum FilterOptions {
    CITY("city"), COUNTY("county"), DISTANCE("distance"), NEIGHBOURHOOD("neighbourhood"), POLYGON("polygon"), PROVINCE("province"), REGION("region");

    public final String field;

    FilterOptions(String field) {
        this.field = field;
    }
}
