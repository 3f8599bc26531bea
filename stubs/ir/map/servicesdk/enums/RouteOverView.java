// Stand-in for the Map.ir service SDK's RouteOverView: how much route geometry the answer carries.
package ir.map.servicesdk.enums;

public enum RouteOverView {
    FULL, NONE, SIMPLE
}
