/*
 * Exposes a geofence query result to B4A as GeofenceResponse, forwarding the count and the list of
 * GeofenceData entries from the wrapped SDK response.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.GeofenceData;
import ir.map.servicesdk.response.GeofenceResponse;

import java.util.List;

@BA.ShortName("GeofenceResponse")
public class JK_GeofenceResponse extends AbsObjectWrapper<GeofenceResponse> {

    public JK_GeofenceResponse() {
    }

    public JK_GeofenceResponse(GeofenceResponse geofenceResponse) {
        setObject(geofenceResponse);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    public int getCount() {
        return getObject().getCount();
    }

    /**
     * Returns the SDK's list without wrapping its GeofenceData items.
     */
    public List<GeofenceData> getGeofenceData() {
        return getObject().getGeofenceData();
    }
}
