/*
 * Stateless factory returning new GeoJSON Points from JSON text or raw coordinates, with altitude
 * as an optional third value.
 */
package com.telvirix.mapir.geojson;

import anywheresoftware.b4a.BA;

import com.mapbox.geojson.Point;

@BA.ShortName("Point")
public class JK_Point {

	
	//GeoJson
	public Point fromJson(String json)
	{
		return Point.fromJson(json);
	}
	/**
	 * Longitude comes first, as in GeoJSON, which is the reverse of the argument order in LatLng's
	 * Initialize.
	 */
	public Point fromLngLat(double longitude,double latitude)
	{
		return Point.fromLngLat(longitude,latitude);
	}
	public Point fromLngLat2(double longitude,double latitude,double altitude)
	{
		return Point.fromLngLat(longitude,latitude,altitude);
	}
}
