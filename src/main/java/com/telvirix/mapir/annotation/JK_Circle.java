/*
 * Wraps one live Circle annotation so B4A code can restyle or move it after it is created. Every
 * method forwards straight to the wrapped Circle, so a wrapper built with the no-argument
 * constructor must be given an object before any setter is called.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Circle;

@BA.ShortName("Circle")
public class JK_Circle extends AbsObjectWrapper<Circle> {

	public JK_Circle(){}

	/**
	 * Used by JK_CircleManager's event callbacks to hand the touched circle to B4A handlers.
	 */
	public JK_Circle(Circle circle) {
		setObject(circle);
	}
	
	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	//fill
	public void setCircleColor(int color) {
		getObject().setCircleColor(color);
	}
	public void setCircleBlur(float blur) {
		getObject().setCircleBlur(blur);
	}
	public void setCircleOpacity(float opacity) {
		getObject().setCircleOpacity(opacity);
	}
	public void setCircleRadius(float radius) {
		getObject().setCircleRadius(radius);
	}

	//stroke
	public void setCircleStrokeColor(int color) {
		getObject().setCircleStrokeColor(color);
	}
	public void setCircleStrokeOpacity(float opacity) {
		getObject().setCircleStrokeOpacity(opacity);
	}
	public void setCircleStrokeWidth(float width) {
		getObject().setCircleStrokeWidth(width);
	}

	//location
	public void setLatLng(LatLng latLng){
		getObject().setLatLng(latLng);
	}
}
