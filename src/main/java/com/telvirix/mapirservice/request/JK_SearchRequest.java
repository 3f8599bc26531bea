/*
 * Builds a servicesdk search request from B4A. Initialize creates a builder from the search text,
 * then select, filter, filter2 and location configure it. Build stores the finished request for
 * the getters to read. The three helper classes are non-static inner classes that call the shared
 * builder field, so they only work after Initialize. IsInitialized stays false until Build runs.
 */
package com.telvirix.mapirservice.request;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.enums.DistanceUnit;
import ir.map.servicesdk.enums.FilterOptions;
import ir.map.servicesdk.enums.SelectOptions;
import ir.map.servicesdk.request.SearchRequest;

@BA.ShortName("SearchRequest")
public class JK_SearchRequest extends AbsObjectWrapper<SearchRequest> {

	SearchRequest.Builder builder;

	/**
	 * Each method adds one SelectOptions value to the builder, so calling several methods adds
	 * each value in turn.
	 */
	public class selects{

		public void POI(){
			builder.select(SelectOptions.POI);
		}

		public void REGION(){
			builder.select(SelectOptions.REGION);
		}

		public void ROADS(){
			builder.select(SelectOptions.ROADS);
		}

		public void PROVINCE(){
			builder.select(SelectOptions.PROVINCE);
		}

		public void CITY(){
			builder.select(SelectOptions.CITY);
		}

		public void COUNTY(){
			builder.select(SelectOptions.COUNTY);
		}

		public void LAND_USE(){
			builder.select(SelectOptions.LAND_USE);
		}

		public void NATURAL(){
			builder.select(SelectOptions.NATURAL);
		}

		public void NEARBY(){
			builder.select(SelectOptions.NEARBY);
		}

		public void NEIGHBORHOOD(){
			builder.select(SelectOptions.NEIGHBORHOOD);
		}

		public void WOOD_WATER(){
			builder.select(SelectOptions.WOOD_WATER);
		}

	}

	/**
	 * This is the numeric filter helper: the int given to filter2 is sent with every option as a
	 * distance in meters, whatever the option. For example, filter2(500).DISTANCE() calls
	 * builder.filter(FilterOptions.DISTANCE, 500, DistanceUnit.METER).
	 */
	public class filters2{

		int value;

		public filters2(int value){
			this.value = value;
		}

		public void CITY(){
			builder.filter(FilterOptions.CITY, value, DistanceUnit.METER);
		}

		public void COUNTY(){
			builder.filter(FilterOptions.COUNTY, value, DistanceUnit.METER);
		}

		public void DISTANCE(){
			builder.filter(FilterOptions.DISTANCE, value, DistanceUnit.METER);
		}

		public void NEIGHBOURHOOD(){
			builder.filter(FilterOptions.NEIGHBOURHOOD, value, DistanceUnit.METER);
		}

		public void POLYGON(){
			builder.filter(FilterOptions.POLYGON, value, DistanceUnit.METER);
		}

		public void PROVINCE(){
			builder.filter(FilterOptions.PROVINCE, value, DistanceUnit.METER);
		}

		public void REGION(){
			builder.filter(FilterOptions.REGION, value, DistanceUnit.METER);
		}

	}

	/**
	 * This is the text filter helper: the string given to filter is sent as the value of the
	 * chosen option with no unit. For example, filter("Tehran").CITY() calls
	 * builder.filter(FilterOptions.CITY, "Tehran").
	 */
	public class filters{
		String text;

		public filters(String text){
			this.text = text;
		}

		public void CITY(){
			builder.filter(FilterOptions.CITY, text);
		}

		public void COUNTY(){
			builder.filter(FilterOptions.COUNTY, text);
		}

		public void DISTANCE(){
			builder.filter(FilterOptions.DISTANCE, text);
		}

		public void NEIGHBOURHOOD(){
			builder.filter(FilterOptions.NEIGHBOURHOOD, text);
		}

		public void POLYGON(){
			builder.filter(FilterOptions.POLYGON, text);
		}

		public void PROVINCE(){
			builder.filter(FilterOptions.PROVINCE, text);
		}

		public void REGION(){
			builder.filter(FilterOptions.REGION, text);
		}

	}

	/**
	 * Only the builder is created here; the wrapped request exists once Build runs.
	 */
	public void Initialize(String text){
		builder = new SearchRequest.Builder(text);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public void Build(){
		setObject(builder.build());
	}

	public selects select(){
		return new selects();
	}

	/**
	 * Each call makes a new helper that holds its own text, so separate filters can carry
	 * different values; filter2 does the same with its int.
	 */
	public filters filter(String text){
		return new filters(text);
	}

	public filters2 filter2(int value){
		return new filters2(value);
	}

	/**
	 * Wraps an existing request with no builder, so on such an instance only the getters work and
	 * the builder methods throw NullPointerException.
	 */
	public JK_SearchRequest(){}
	public JK_SearchRequest(SearchRequest searchRequest){
		setObject(searchRequest);
	}

	/**
	 * The location goes to the builder like the other options, so it must be set between
	 * Initialize and Build to reach the request.
	 */
	public void location(Double latitude, Double longitude){
		builder.location(latitude, longitude);
	}

	public String GetFilter(){
		return getObject().getFilter();
	}

	public double GetLatitude(){
		return getObject().getLatitude();
	}

	public double GetLongitude(){
		return getObject().getLongitude();
	}

	public String GetSelects(){
		return getObject().getSelects();
	}

	public String GetText(){
		return getObject().getText();
	}

	public boolean hasLatLng(){
		return getObject().hasLatLng();
	}

}
