/*
 * Collects appearance settings for the Mapbox location marker into a builder made by Initialize:
 * accuracy circle, drawables, icon names, elevation and zoom-dependent icon scale. Each setter
 * only records its value; nothing is wrapped until Build, and the options can then go to
 * activation or applyStyle.
 */
package com.telvirix.mapir.location;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.location.LocationComponentOptions;

@BA.ShortName("LocationComponentOptions")
public class JK_LocationComponentOptions extends AbsObjectWrapper<LocationComponentOptions> {

    /**
     * Stays null before Initialize, so any setter or Build called first throws a
     * NullPointerException; calling Initialize again starts a fresh builder and drops the earlier
     * settings.
     */
    LocationComponentOptions.Builder builder;

    public void Initialize(BA ba){
        builder = LocationComponentOptions.builder(ba.context);
    }
    public boolean IsInitialized(){
        return super.IsInitialized();
    }
    public void setAccuracyAlpha(float val){
        builder.accuracyAlpha(val);
    }
    public void setAccuracyAnimationEnabled(boolean val) {
        builder.accuracyAnimationEnabled(val);
    }
    public void setAaccuracyColor(int val){
        builder.accuracyColor(val);
    }
    public void setBackgroundDrawable(int val) {
        builder.backgroundDrawable(val);
    }
    public void setBackgroundName(String val) {
        builder.backgroundName(val);
    }
    public void setBearingDrawable(int val) {
        builder.bearingDrawable(val);
    }
    public void setBearingName(String val){
        builder.bearingName(val);
    }
    public void setElevation(float val) {
        builder.elevation(val);
    }
    public void setForegroundDrawable(int val){
        builder.foregroundDrawable(val);
    }
    public void setGpsDrawable(int val) {
        builder.gpsDrawable(val);
    }
    public void setGpsName(String val){
        builder.gpsName(val);
    }
    public void setMaxZoomIconScale(float val) {
        builder.maxZoomIconScale(val);
    }
    public void setMinZoomIconScale(float val){
        builder.minZoomIconScale(val);
    }
    /**
     * Can be called again after more setters; each call replaces the wrapped options with a newly
     * built object.
     */
    public void Build(){
        setObject(builder.build());
    }

}
