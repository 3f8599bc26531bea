/*
 * Wraps a Mapbox GeoJsonSource identified by a string id. Each Initialize variant constructs a new
 * source with its starting data (collection, geometry, feature, URI, URL or none) and replaces
 * whatever source was wrapped before. The setGeoJson, setUri and setUrl calls then swap the data
 * on that wrapped source, so one Initialize must run first.
 */
package com.telvirix.mapir.geojson;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.net.URI;
import java.net.URL;

@BA.ShortName("GeoJsonSource")
public class JK_GeoJsonSource extends AbsObjectWrapper<GeoJsonSource>{
	
	public void Initialize(String id,FeatureCollection collection)
	{
		setObject(new GeoJsonSource(id,collection));
	}
	public void Initialize2(String id)
	{
		setObject(new GeoJsonSource(id));
	}
	public void Initialize3(String id,Geometry geometry)
	{
		setObject(new GeoJsonSource(id,geometry));
	}
	public void Initialize4(String id,String url)
	{
		// Starts with an empty source and then points it at the string, so the text is never
		// parsed into a URI object here.
		setObject(new GeoJsonSource(id));
		getObject().setUri(url);
	}
	/**
	 * Overloads Initialize4 by parameter type. A String is set as the source's uri and a URI goes to
	 * the uri constructor.
	 */
	public void Initialize4(String id,URI uri)
	{
		setObject(new GeoJsonSource(id,uri));
	}
	public void Initialize5(String id,URL url)
	{
		setObject(new GeoJsonSource(id,url));
	}
	public void Initialize6(String id,Feature feature)
	{
		setObject(new GeoJsonSource(id,feature));
	}
	
	public void setGeoJson(Feature feature){
		getObject().setGeoJson(feature);
	}
	
	public void setGeoJson(FeatureCollection feature){
		getObject().setGeoJson(feature);
	}
	public void setGeoJson(Geometry geometry){
		getObject().setGeoJson(geometry);
	}
	/**
	 * Takes raw GeoJSON text rather than an already built Feature, collection or geometry.
	 */
	public void setGeoJson(String FeatureJson){
		getObject().setGeoJson(FeatureJson);
	}
	public void setUri(String uri){
		getObject().setUri(uri);
	}
	public void setUrl(String url){
		getObject().setUrl(url);
	}

	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}
}
