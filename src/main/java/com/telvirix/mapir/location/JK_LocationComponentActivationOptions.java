/*
 * Builds activation options in steps. Initialize makes a builder from ba's context and the style,
 * setLocationComponentOptions adds appearance options, and Build stores the result, which
 * IsInitialized then reports and activateLocationComponent accepts.
 */
package com.telvirix.mapir.location;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.Style;

@BA.ShortName("LocationComponentActivationOptions")
public class JK_LocationComponentActivationOptions extends AbsObjectWrapper<LocationComponentActivationOptions> {
    /**
     * Stays null until Initialize runs, so the setter or Build called earlier throws a
     * NullPointerException.
     */
    LocationComponentActivationOptions.Builder builder;

    public void Initialize(BA ba, Style style){
        builder = LocationComponentActivationOptions.builder(ba.context, style);
    }
    public boolean IsInitialized(){
        return super.IsInitialized();
    }
    public void setLocationComponentOptions(LocationComponentOptions options){
        builder.locationComponentOptions(options);
    }

    public void Build(){
        setObject(builder.build());
    }
}
