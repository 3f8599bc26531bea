// Stand-in for the Map.ir service SDK's RoutePlan: the restriction plan a route is asked with.
package ir.map.servicesdk.enums;

public enum RoutePlan {
    TRAFFIC, EVEN_ODD, SIMPLE
}
