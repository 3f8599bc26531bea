/*
 * Stateless factory exposing FeatureCollection's static builders to B4A; nothing is stored, and
 * each method returns a new collection built from GeoJSON text, one Feature, a List or an array.
 */
package com.telvirix.mapir.geojson;

import anywheresoftware.b4a.BA;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import java.util.List;

@BA.ShortName("FeatureCollection")
public class JK_FeatureCollection {

	public FeatureCollection fromJson(String json)
	{
		return FeatureCollection.fromJson(json);
	}
	public FeatureCollection fromFeature(Feature feature)
	{
		return FeatureCollection.fromFeature(feature);
	}
	public FeatureCollection fromFeatures(List<Feature> feature)
	{
		return FeatureCollection.fromFeatures(feature);
	}
	public FeatureCollection fromFeatures2(Feature[] feature)
	{
		return FeatureCollection.fromFeatures(feature);
	}
}
