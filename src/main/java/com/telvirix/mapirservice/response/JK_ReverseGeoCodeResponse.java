/*
 * Exposes a standard reverse-geocoding result to B4A under the short name ReverseGeoCodeResponse.
 * Its getters mirror the fast and plaque variants field for field, each forwarding to the wrapped
 * SDK response at call time. Since no value is copied into the wrapper, a getter used before a
 * response is set fails on the missing object.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Geom;
import ir.map.servicesdk.response.ReverseGeoCodeResponse;

@BA.ShortName("ReverseGeoCodeResponse")
public class JK_ReverseGeoCodeResponse extends AbsObjectWrapper<ReverseGeoCodeResponse> {

    public JK_ReverseGeoCodeResponse() {
    }

    /**
     * Stores the SDK response that the getters read from.
     */
    public JK_ReverseGeoCodeResponse(ReverseGeoCodeResponse reverseGeoCodeResponse) {
        setObject(reverseGeoCodeResponse);
    }

    /**
     * True only once a non-null response has been set.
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
     * Hands back the SDK's Geom type directly rather than a B4A wrapper.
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
