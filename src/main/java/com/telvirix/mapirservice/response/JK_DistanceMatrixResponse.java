/*
 * Exposes a distance-matrix result to B4A under the short name DistanceMatrixResponse. The origin
 * and destination point lists and the distance and duration result lists are read from the wrapped
 * response on each call, and nothing is cached in the wrapper.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.DistanceMatrixPointResponse;
import ir.map.servicesdk.model.inner.ResultByDistance;
import ir.map.servicesdk.model.inner.ResultByDuration;
import ir.map.servicesdk.response.DistanceMatrixResponse;

import java.util.List;

@BA.ShortName("DistanceMatrixResponse")
public class JK_DistanceMatrixResponse extends AbsObjectWrapper<DistanceMatrixResponse> {

    public JK_DistanceMatrixResponse() {
    }

    /**
     * Wraps the given SDK response as is; passing null leaves the wrapper uninitialized.
     */
    public JK_DistanceMatrixResponse(DistanceMatrixResponse distanceMatrixResponse) {
        setObject(distanceMatrixResponse);
    }

    /**
     * Defers to the base class check, which is true only once a non-null response has been set.
     */
    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    public List<DistanceMatrixPointResponse> GetDestinations() {
        return getObject().getDestinations();
    }

    public List<DistanceMatrixPointResponse> GetOrigins() {
        return getObject().getOrigins();
    }

    public List<ResultByDistance> GetResultByDistance() {
        return getObject().getResultByDistance();
    }

    public List<ResultByDuration> GetResultByDuration() {
        return getObject().getResultByDuration();
    }

}
