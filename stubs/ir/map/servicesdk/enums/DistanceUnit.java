// Stand-in for the Map.ir service SDK's DistanceUnit: the unit of a numeric search filter.
package ir.map.servicesdk.enums;

public enum DistanceUnit {
    METER("m");

    public final String symbol;

    DistanceUnit(String symbol) {
        this.symbol = symbol;
    }
}
