/*
 * Wraps an Android Location so that B4A code can read a fix under the name LocationMapIr. Each
 * getter forwards to the wrapped object, and JK_LocationComponent builds one from the map's last
 * known location.
 */
package com.telvirix.mapir.location;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("LocationMapIr")
public class JK_Location extends AbsObjectWrapper<Location>   {

    public JK_Location(Location location){setObject(location);}
    /**
     * Sets no Location, so IsInitialized reports false until one is wrapped.
     */
    public JK_Location(){}

    public boolean IsInitialized(){
        return super.IsInitialized();
    }
    public float GetAccuracy(){
        return getObject().getAccuracy();
    }
    public double GetAltitude(){
        return getObject().getAltitude();
    }
    public float GetBearing(){
        return getObject().getBearing();
    }
    public float GetBearingAccuracyDegrees(){
        return getObject().getBearingAccuracyDegrees();
    }
    public double GetLatitude(){
        return getObject().getLatitude();
    }
    public double GetLongitude(){
        return getObject().getLongitude();
    }

    /**
     * Widens the float speed from Location to double.
     */
    public double GetSpeed() {
        return getObject().getSpeed();
    }
}
