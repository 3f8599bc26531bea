/*
 * Exposes a fast reverse-geocoding result to B4A under the short name FastReverseGeoCodeResponse.
 * Each address part, from country and province down to plaque and postal code, is fetched from the
 * wrapped SDK response at call time and returned unchanged, as is the Geom geometry. Nothing is
 * stored in the wrapper besides the response, so the values always come from whichever response
 * was last set.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Geom;
import ir.map.servicesdk.response.FastReverseGeoCodeResponse;

@BA.ShortName("FastReverseGeoCodeResponse")
public class JK_FastReverseGeoCodeResponse extends AbsObjectWrapper<FastReverseGeoCodeResponse> {

    public JK_FastReverseGeoCodeResponse() {
    }

    /**
     * Stores the SDK response that all the getters below forward to.
     */
    public JK_FastReverseGeoCodeResponse(FastReverseGeoCodeResponse fastReverseGeoCodeResponse) {
        setObject(fastReverseGeoCodeResponse);
    }

    /**
     * True only after a non-null response has been set; check it before calling any getter.
     */
    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    public String getAddress() {
        return getObject().getAddress();
    }

    public String getCity() {
        return getObject().getCity();
    }

    public String getCountry() {
        return getObject().getCountry();
    }

    public String getCounty() {
        return getObject().getCounty();
    }

    public String getDistrict() {
        return getObject().getDistrict();
    }

    /**
     * Returns the SDK's own Geom type rather than a wrapper, so B4A code receives the raw geometry
     * object.
     */
    public Geom getGeom() {
        return getObject().getGeom();
    }

    public String getLast() {
        return getObject().getLast();
    }

    public String getName() {
        return getObject().getName();
    }

    public String getNeighbourhood() {
        return getObject().getNeighbourhood();
    }

    public String getPlaque() {
        return getObject().getPlaque();
    }

    public String getPoi() {
        return getObject().getPoi();
    }

    public String getPostalAddress() {
        return getObject().getPostalAddress();
    }

    public String getPostalCode() {
        return getObject().getPostalCode();
    }

    public String getPrimary() {
        return getObject().getPrimary();
    }

    public String getProvince() {
        return getObject().getProvince();
    }

    public String getRegion() {
        return getObject().getRegion();
    }

    public String getRuralDistrict() {
        return getObject().getRuralDistrict();
    }

    public String getVillage() {
        return getObject().getVillage();
    }
}
