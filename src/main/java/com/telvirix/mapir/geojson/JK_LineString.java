/*
 * Stateless factory that returns new LineStrings built from GeoJSON text, a point list, a
 * MultiPoint's coordinates or an encoded polyline.
 */
package com.telvirix.mapir.geojson;

import anywheresoftware.b4a.BA;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.Point;

import java.util.List;

@BA.ShortName("LineString")
public class JK_LineString {

		
		//GeoJson
		public LineString fromJson(String json)
		{
			return LineString.fromJson(json);
		}
		public LineString fromLngLats(List<Point> point)
		{
			return LineString.fromLngLats(point);
		}
		
		public LineString fromLngLats2(MultiPoint point)
		{
			return LineString.fromLngLats(point);
		}
		
		/**
		 * precision is the number of decimal places encoded; with 5, each encoded integer is a
		 * coordinate times 10^5.
		 */
		public LineString fromPolyline(String polyline,int precision)
		{
			return LineString.fromPolyline(polyline,precision);
		}
}
