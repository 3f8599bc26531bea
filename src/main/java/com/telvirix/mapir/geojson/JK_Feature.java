/*
 * Wraps a Mapbox GeoJSON Feature for B4A code: Initialize2 stores a given Feature, the
 * add*Property methods write key-value properties onto that stored Feature, and GetGeometry reads
 * its geometry back. fromJson and fromGeometry only build and return new Features, so a caller
 * passes the result to Initialize2 before using the other methods.
 */
package com.telvirix.mapir.geojson;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Geometry;

@BA.ShortName("Feature")
public class JK_Feature extends AbsObjectWrapper<Feature> {

	public void Initialize()
	{

	}
	public void Initialize2(Feature Feature1)
	{
		setObject(Feature1);
	}
	public Feature fromJson(String json)
	{
		return Feature.fromJson(json);
	}

	public Feature fromGeometry(Geometry geometry)
	{
		return Feature.fromGeometry(geometry);
	}
	

	public void addStringProperty(String key,String value)
	{
		getObject().addStringProperty(key,value);
	}

	public void addBooleanProperty(String key,Boolean value)
	{
		getObject().addBooleanProperty(key,value);
	}

	public void addCharacterProperty(String key,Character value)
	{
		getObject().addCharacterProperty(key,value);
	}

	public void addNumberProperty(String key,Number value)
	{
		getObject().addNumberProperty(key,value);
	}

	
	public Geometry GetGeometry()
	{
		return getObject().geometry();
	}

	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}
}
