/*
 * Exposes a routing result to B4A as RouteResponse, handing back the SDK's list of RouteItem
 * objects from the wrapped response.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.RouteItem;
import ir.map.servicesdk.response.RouteResponse;

import java.util.List;

@BA.ShortName("RouteResponse")
public class JK_RouteResponse extends AbsObjectWrapper<RouteResponse> {

    public JK_RouteResponse() {
    }

    /**
     * Stores the response that the list getters read from on each call.
     */
    public JK_RouteResponse(RouteResponse routeResponse) {
        setObject(routeResponse);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    public List<RouteItem> GetEndLatitude() {
        return getObject().getRoutes();
    }

    public List<RouteItem> GetWayPoints() {
        return getObject().getRoutes();
    }
}
