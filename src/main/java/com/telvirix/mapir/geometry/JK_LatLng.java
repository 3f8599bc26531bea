/*
 * Wraps a mutable Mapbox LatLng: the constructors and Initialize methods set the wrapped object,
 * and the get/set pairs read or change its latitude, longitude and altitude in place.
 */
package com.telvirix.mapir.geometry;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.geometry.LatLng;

@BA.ShortName("LatLng")
public class JK_LatLng  extends AbsObjectWrapper<LatLng>  {

	
	/**
	 * Starts with a default LatLng so the getters and setters work before any Initialize call.
	 */
	public JK_LatLng()
	{
		setObject(new LatLng());
	}
	public JK_LatLng(LatLng latLng)
	{
		setObject(latLng);
	}
	/**
	 * Latitude comes before longitude here, the reverse of Point.fromLngLat.
	 */
	public void Initialize(double lat,double lng)
	{
		setObject(new LatLng(lat,lng));
	}
	public void Initialize2(double lat,double lng,double alt)
	{
		setObject(new LatLng(lat,lng,alt));
	}
	
	public void setAltitude(double alt)
	{
		getObject().setAltitude(alt);
	}
	
	public void setLatitude(double lat)
	{
		getObject().setLatitude(lat);
	}
	
	public void setLongitude(double lng)
	{
		getObject().setLongitude(lng);
	}

	public double getAltitude()
	{
		return getObject().getAltitude();
	}

	public double getLatitude()
	{
		return getObject().getLatitude();
	}
	public double getLongitude()
	{
		return getObject().getLongitude();
	}

	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}
}
