/*
 * Holds the settings for one circle before JK_CircleManager.create turns them into a Circle.
 * Initialize makes a fresh CircleOptions, the with methods write into it and the Get methods read
 * the values back. Colors are kept as strings here, unlike the int colors JK_Circle takes after
 * creation.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.CircleOptions;

@BA.ShortName("CircleOptions")
public class JK_CircleOptions extends AbsObjectWrapper<CircleOptions> {

	/**
	 * Must run before any other member. Calling it again drops the earlier settings by replacing
	 * the wrapped options.
	 */
	public void Initialize(){
		setObject(new CircleOptions());
	}
	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}
	//get
	public boolean GetDraggable(){
		return getObject().getDraggable();
	}
	public float GetCircleBlur(){
		return getObject().getCircleBlur();
	}
	public String GetCircleColor(){
		return getObject().getCircleColor();
	}
	public float GetCircleOpacity(){
		return getObject().getCircleOpacity();
	}
	public float GetCircleRadius(){
		return getObject().getCircleRadius();
	}
	public String GetCircleStrokeColor(){
		return getObject().getCircleStrokeColor();
	}
	public float GetCircleStrokeOpacity(){
		return getObject().getCircleStrokeOpacity();
	}
	public float GetCircleStrokeWidth(){
		return getObject().getCircleStrokeWidth();
	}
	/**
	 * Location in GeoJSON Point form; GetLatLngs below returns a single LatLng, not a list.
	 */
	public Point GetGeometry(){
		return getObject().getGeometry();
	}
	public LatLng GetLatLngs(){
		return getObject().getLatLng();
	}
	//set
	public void withDraggable(boolean draggable){
		getObject().withDraggable(draggable);
	}
	public void withGeometry(Point geometry){
		getObject().withGeometry(geometry);
	}
	public void withCircleBlur(float circleBlur){
		getObject().withCircleBlur(circleBlur);
	}

	public void withCircleColor(String circleColor){
		getObject().withCircleColor(circleColor);
	}

	public void withCircleOpacity(float circleColor){
		getObject().withCircleOpacity(circleColor);
	}

	public void withCircleRadius(float circleRadius){
		getObject().withCircleRadius(circleRadius);
	}

	public void withCircleStrokeColor(String circleStrokeColor){
		getObject().withCircleStrokeColor(circleStrokeColor);
	}

	public void withCircleStrokeOpacity(float circleStrokeOpacity){
		getObject().withCircleStrokeOpacity(circleStrokeOpacity);
	}

	public void withCircleStrokeWidth(float circleStrokeWidth){
		getObject().withCircleStrokeWidth(circleStrokeWidth);
	}
	public void withLatLng(LatLng latLng){
		getObject().withLatLng(latLng);
	}
}
