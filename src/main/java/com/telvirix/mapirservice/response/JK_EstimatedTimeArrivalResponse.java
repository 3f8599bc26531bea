/*
 * Exposes an estimated-time-of-arrival result to B4A as EstimatedTimeArrivalResponse, returning
 * the distance and duration values of the wrapped SDK response without converting them.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.response.EstimatedTimeArrivalResponse;

@BA.ShortName("EstimatedTimeArrivalResponse")
public class JK_EstimatedTimeArrivalResponse extends AbsObjectWrapper<EstimatedTimeArrivalResponse> {

    public JK_EstimatedTimeArrivalResponse() {
    }

    public JK_EstimatedTimeArrivalResponse(EstimatedTimeArrivalResponse estimatedTimeArrivalResponse) {
        setObject(estimatedTimeArrivalResponse);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    /**
     * Reads from the wrapped object on every call, so it fails if no response has been set.
     */
    public double GetDistance() {
        return getObject().getDistance();
    }

    public double GetDuration() {
        return getObject().getDuration();
    }

}
