/*
 * Collects the settings for one fill before JK_FillManager.create builds it. Initialize creates
 * empty FillOptions, the with methods write values and the Get methods read them back.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.FillOptions;

import java.util.List;

@BA.ShortName("FillOptions")
public class JK_FillOptions extends AbsObjectWrapper<FillOptions> {

	public void Initialize(){
		setObject(new FillOptions());
	}
	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}
	//get
	public boolean GetDraggable(){
		return getObject().getDraggable();
	}
	public String GetFillColor(){
		return getObject().getFillColor();
	}
	public String GetFillOutlineColor(){
		return getObject().getFillOutlineColor();
	}
	public float GetFillOpacity(){
		return getObject().getFillOpacity();
	}
	public String GetFillPattern(){
		return getObject().getFillPattern();
	}
	/**
	 * Shape as a GeoJSON Polygon; GetLatLngs returns the same shape as rings of LatLng points
	 * instead.
	 */
	public Polygon GetGeometry(){
		return getObject().getGeometry();
	}
	public List<List<LatLng>> GetLatLngs(){
		return ((FillOptions)getObject()).getLatLngs();
	}
	//set
	public void withDraggable(boolean draggable){
		getObject().withDraggable(draggable);
	}
	public void withGeometry(Polygon geometry){
		getObject().withGeometry(geometry);
	}
	public void withFillColor(String fillColor){
		getObject().withFillColor(fillColor);
	}
	public void withFillOpacity(float fillOpacity){
		getObject().withFillOpacity(fillOpacity);
	}
	public void withFillOutlineColor(String fillOutlineColor){
		getObject().withFillOutlineColor(fillOutlineColor);
	}
	/**
	 * Takes the pattern as a string and keeps it with the other settings until create.
	 */
	public void withFillPattern(String fillPattern){
		getObject().withFillPattern(fillPattern);
	}
	/**
	 * Each inner list is one ring of points: the first ring is the outer boundary and later rings
	 * are holes.
	 */
	public void withLatLngs(List<List<LatLng>> latLngs){
		((FillOptions)getObject()).withLatLngs(latLngs);
	}
}
