/*
 * Exposes a plaque-based reverse-geocoding result to B4A under the short name
 * PlaqueReverseGeoCodeResponse. It offers the same address getters as the other reverse-geocoding
 * wrappers, each reading one field of the wrapped SDK response when called. Nothing is cached, so
 * a getter called before a response is set fails on the missing object.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Geom;
import ir.map.servicesdk.response.PlaqueReverseGeoCodeResponse;

@BA.ShortName("PlaqueReverseGeoCodeResponse")
public class JK_PlaqueReverseGeoCodeResponse extends AbsObjectWrapper<PlaqueReverseGeoCodeResponse> {

    public JK_PlaqueReverseGeoCodeResponse() {
    }

    /**
     * Stores the SDK response that every getter below reads from.
     */
    public JK_PlaqueReverseGeoCodeResponse(PlaqueReverseGeoCodeResponse plaqueReverseGeoCodeResponse) {
        setObject(plaqueReverseGeoCodeResponse);
    }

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
     * Returns the SDK's own Geom type, not a wrapped one.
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

    /**
     * Returns the plaque field of the wrapped response as a string, unparsed.
     */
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
