/*
 * Wraps one live Fill polygon so B4A code can restyle or reshape it after it is created,
 * forwarding each setter to the wrapped Fill.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Fill;

import java.util.List;

@BA.ShortName("Fill")
public class JK_Fill extends AbsObjectWrapper<Fill> {

	public JK_Fill(){}

	public JK_Fill(Fill line) {
		setObject(line);
	}

	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}
	public void setFillColor(int fillColor){
		getObject().setFillColor(fillColor);
	}
	public void setFillOpacity(float fillOpacity){
		getObject().setFillOpacity(fillOpacity);
	}
	public void setFillOutlineColor(int fillOutlineColor){
		getObject().setFillOutlineColor(fillOutlineColor);
	}
	public void setFillPattern(String fillPattern){
		getObject().setFillPattern(fillPattern);
	}
	/**
	 * The outer list holds the polygon's rings and each inner list holds one ring's points. In
	 * GeoJSON order the first ring is the outline and any further rings are holes.
	 */
	public void setLatLngs(List<List<LatLng>> latLngs){
		((Fill)getObject()).setLatLngs(latLngs);
	}
}
