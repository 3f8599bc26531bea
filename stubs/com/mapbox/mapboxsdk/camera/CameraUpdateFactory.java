// Stand-in for the Mapbox SDK's CameraUpdateFactory: builds camera changes relative to the map's current camera.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    private static CameraUpdate change(LatLng target, double zoom, double tilt, double bearing, double[] padding) {
        return map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(target != null ? target : c.target, Double.isNaN(zoom) ? c.zoom : zoom,
                    Double.isNaN(tilt) ? c.tilt : tilt, Double.isNaN(bearing) ? c.bearing : bearing, padding != null ? padding : c.padding);
        };
    }

    private static CameraUpdate zoomChange(double delta) {
        return map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(c.target, c.zoom + delta, c.tilt, c.bearing, c.padding);
        };
    }

    public static CameraUpdate zoomIn() { return zoomChange(1); }
    public static CameraUpdate zoomOut() { return zoomChange(-1); }
    public static CameraUpdate zoomBy(double amount) { return zoomChange(amount); }
    public static CameraUpdate zoomTo(double zoom) { return change(null, zoom, Double.NaN, Double.NaN, null); }
    public static CameraUpdate bearingTo(double bearing) { return change(null, Double.NaN, Double.NaN, bearing, null); }
    public static CameraUpdate tiltTo(double tilt) { return change(null, Double.NaN, tilt, Double.NaN, null); }

    public static CameraUpdate paddingTo(double left, double top, double right, double bottom) {
        return change(null, Double.NaN, Double.NaN, Double.NaN, new double[]{left, top, right, bottom});
    }

    public static CameraUpdate newLatLng(LatLng latLng) { return change(latLng, Double.NaN, Double.NaN, Double.NaN, null); }
    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) { return change(latLng, zoom, Double.NaN, Double.NaN, null); }

    public static CameraUpdate newLatLngPadding(LatLng latLng, double left, double top, double right, double bottom) {
        return change(latLng, Double.NaN, Double.NaN, Double.NaN, new double[]{left, top, right, bottom});
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, double bearing, double tilt, int padding) {
        return newLatLngBounds(bounds, bearing, tilt, padding, padding, padding, padding);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        return map -> {
            CameraPosition c = map.getCameraPosition();
            return map.getCameraForLatLngBounds(bounds, new int[]{left, top, right, bottom}, c.bearing, c.tilt);
        };
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, double bearing, double tilt, int left, int top, int right, int bottom) {
        return map -> map.getCameraForLatLngBounds(bounds, new int[]{left, top, right, bottom}, bearing, tilt);
    }
}
