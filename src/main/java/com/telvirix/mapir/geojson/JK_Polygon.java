/*
 * Stateless factory returning new Polygons from GeoJSON text, nested point lists or line-string
 * rings.
 */
package com.telvirix.mapir.geojson;

import anywheresoftware.b4a.BA;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import java.util.List;

@BA.ShortName("Polygon")
public class JK_Polygon {

		//GeoJson
		public Polygon fromJson(String json)
		{
			return Polygon.fromJson(json);
		}
		/**
		 * Each inner list is one ring; per GeoJSON the first is the outer boundary and any later
		 * ones are holes.
		 */
		public Polygon fromLngLats(List<List<Point>>  point)
		{
			return Polygon.fromLngLats(point);
		}
		
		public Polygon fromOuterInner(LineString lineString,List<LineString> lineStrings)
		{
			return Polygon.fromOuterInner(lineString,lineStrings);
		}
}
