/*
 * Wraps a plugin LineOptions as a mutable B4A object that collects a line's path, look and
 * draggability before a line manager creates the line. Initialize must run first. Each with method
 * changes the wrapped options in place instead of returning a new builder, and each Get method
 * reads the current value back.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.geojson.LineString;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;

import java.util.List;

@BA.ShortName("LineOptions")
public class JK_LineOptions extends AbsObjectWrapper<LineOptions> {

	public void Initialize() {
		setObject(new LineOptions());
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public boolean GetDraggable() {
		return getObject().getDraggable();
	}

	public LineString GetGeometry() {
		return getObject().getGeometry();
	}

	public List<LatLng> GetLatLngs() {
		return getObject().getLatLngs();
	}

	public float GetLineBlur() {
		return getObject().getLineBlur();
	}

	public String GetLineColor() {
		return getObject().getLineColor();
	}

	public float GetLineGapWidth() {
		return getObject().getLineGapWidth();
	}

	public String GetLineJoin() {
		return getObject().getLineJoin();
	}

	public float GetLineOffset() {
		return getObject().getLineOffset();
	}

	public float GetLineOpacity() {
		return getObject().getLineOpacity();
	}

	public String GetLinePattern() {
		return getObject().getLinePattern();
	}

	public float GetLineWidth() {
		return getObject().getLineWidth();
	}

	public void withDraggable(boolean draggable) {
		getObject().withDraggable(draggable);
	}

	public void withGeometry(LineString geometry) {
		getObject().withGeometry(geometry);
	}

	/**
	 * withLatLngs and withGeometry both supply the line's path, one as a coordinate list and one
	 * as a GeoJSON LineString.
	 */
	public void withLatLngs(List<LatLng> latLngs) {
		getObject().withLatLngs(latLngs);
	}

	public void withLineBlur(float lineBlur) {
		getObject().withLineBlur(lineBlur);
	}

	/**
	 * Takes the color as a string the style accepts, such as "#FF0000".
	 */
	public void withLineColor(String lineColor) {
		getObject().withLineColor(lineColor);
	}

	public void withLineGapWidth(float lineGapWidth) {
		getObject().withLineGapWidth(lineGapWidth);
	}

	public void withLineJoin(String lineJoin) {
		getObject().withLineJoin(lineJoin);
	}

	public void withLineOffset(float lineOffset) {
		getObject().withLineOffset(lineOffset);
	}

	public void withLineOpacity(float lineOpacity) {
		getObject().withLineOpacity(lineOpacity);
	}

	/**
	 * Sets the line pattern, the name of an image in the map style that is repeated along the
	 * line.
	 */
	public void withFillPattern(String linePattern) {
		getObject().withLinePattern(linePattern);
	}

	public void withLineWidth(float lineWidth) {
		getObject().withLineWidth(lineWidth);
	}

}
