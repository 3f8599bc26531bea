package com.telvirix.mapir.camera;

import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

/**
 * Stateless wrapper: every method forwards straight to the static CameraUpdateFactory, so one
 * instance can serve any number of maps. Each result only describes a camera change and does
 * nothing until a map applies it.
 */
@BA.ShortName("CameraUpdateFactory")
public class JK_CameraUpdateFactory {
    public JK_CameraUpdateFactory() {
    }

    /**
     *  Returns a CameraUpdate that zooms in the map camera.
     */
    public CameraUpdate zoomIn() {
        return CameraUpdateFactory.zoomIn();
    }

    /**
     *  Returns a CameraUpdate that zooms out the map camera.
     */
    public CameraUpdate zoomOut() {
        return CameraUpdateFactory.zoomOut();
    }

    /**
     *  Returns a CameraUpdate to navigate the camera to a given bearing.
     */
    public CameraUpdate bearingTo(double bearing) {
        // Bearing is in degrees clockwise from north, so 90 faces east.
        return CameraUpdateFactory.bearingTo(bearing);
    }

    /**
     * Returns a CameraUpdate to navigate the camera to a given tilt.
     */
    public CameraUpdate tiltTo(double tilt) {
        return CameraUpdateFactory.tiltTo(tilt);
    }

    /**
     * Returns a CameraUpdate to move the current centre of the viewport so that is padded by the given pixel values.
     */
    public CameraUpdate paddingTo(double top, double left, double bottom, double right) {
        // Padding order here is top, left, bottom, right, the same order as newLatLngPadding but
        // not as newLatLngBounds2.
        return CameraUpdateFactory.paddingTo(top,left,bottom,right);
    }

    /**
     * Returns a CameraUpdate to navigate the camera to a new location.
     */
    public CameraUpdate newLatLng(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    /**
     *  Returns a CameraUpdate to navigate the camera to a new location and zoom.
     */
    public CameraUpdate newLatLngZoom(LatLng latLng, double zoom){
        return CameraUpdateFactory.newLatLngZoom(latLng,zoom);
    }

    /**
     *  Returns a CameraUpdate to navigate the camera to a new location with padding.
     */
    public CameraUpdate newLatLngPadding(LatLng latLng, double top, double left, double bottom, double right){
        return CameraUpdateFactory.newLatLngPadding(latLng,top,left,bottom,right);
    }

    /**
     * Returns a CameraUpdate to navigate the camera to new zoom level.
     */
    public CameraUpdate zoomTo(double zoom){
        return CameraUpdateFactory.zoomTo(zoom);
    }

    /**
     * Returns a CameraUpdate to zoom the map camera by a given amount.
     */
    public CameraUpdate zoomBy(double amount){
        return CameraUpdateFactory.zoomBy(amount);
    }

    /**
     *  Returns a CameraUpdate to for map camera to fit some geographic bounds.
     */
    public CameraUpdate newLatLngBounds(LatLngBounds latLngBounds, double bearing, double tilt, int padding){
        return CameraUpdateFactory.newLatLngBounds(latLngBounds, bearing, tilt, padding);
    }

    /**
     *  Returns a CameraUpdate to for map camera to fit some geographic bounds.
     */
    public CameraUpdate newLatLngBounds2(LatLngBounds latLngBounds, double bearing, double tilt, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom){
        // Padding order here is left, top, right, bottom. Passing values in the paddingTo order
        // swaps the top and left insets, and the bottom and right insets.
        return CameraUpdateFactory.newLatLngBounds(latLngBounds,bearing,tilt,paddingLeft,paddingTop,paddingRight,paddingBottom);
    }
    /**
     *  Returns a CameraUpdate to for map camera to fit some geographic bounds.
     */
    public CameraUpdate newLatLngBounds3(LatLngBounds latLngBounds, int padding){
        // One padding value goes to the whole fit instead of four separate sides.
        return CameraUpdateFactory.newLatLngBounds(latLngBounds,padding);
    }

    /**
     *  Returns a CameraUpdate to for map camera to fit some geographic bounds.
     */
    public CameraUpdate newLatLngBounds4(LatLngBounds latLngBounds, int width, int height,int padding, int maxZoom){
        // The width and height come before padding and maxZoom. Swapping width and height changes
        // the fit whenever the two differ.
        return CameraUpdateFactory.newLatLngBounds(latLngBounds,width,height, padding,maxZoom);
    }
}
