// Stand-in for the Map.ir service SDK's RouteResponse: the routes found.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.RouteItem;

import java.util.List;

public class RouteResponse {
    private final List<RouteItem> routes;

    public RouteResponse(List<RouteItem> routes) {
        this.routes = routes;
    }

    public List<RouteItem> getRoutes() { return routes; }
}
