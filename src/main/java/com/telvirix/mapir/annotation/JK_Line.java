/*
 * Wraps one live Line annotation so B4A code can change its points and style after it is created.
 * setLineJoin returns a helper whose methods pick the join shape.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Line;

import java.util.List;

@BA.ShortName("Line")
public class JK_Line extends AbsObjectWrapper<Line> {

	public JK_Line(){}

	public JK_Line(Line line) {
		setObject(line);
	}
	
	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	/**
	 * Points in drawing order; the line runs through them one after another.
	 */
	public void setLatLngs(List<LatLng> latLngs){
		((Line)getObject()).setLatLngs(latLngs);
	}
	public void setLineBlur(float blur){
		getObject().setLineBlur(blur);
	}
	public void setLineColor(int color){
		getObject().setLineColor(color);
	}
	public void setLineGapWidth(float width){
		getObject().setLineGapWidth(width);
	}
	/**
	 * Sets nothing itself. Call one method on the returned LineJoins; for example, LINE_JOIN_ROUND
	 * stores "round" on this line.
	 */
	public LineJoins setLineJoin(){
		return new LineJoins();
	}
	/**
	 * Inner class bound to the enclosing wrapper, so the chosen join applies to the same Line
	 * object.
	 */
	public class LineJoins{
		public void LINE_JOIN_BEVEL(){
			getObject().setLineJoin("bevel");
		}
		public void LINE_JOIN_ROUND(){
			getObject().setLineJoin("round");
		}
		public void LINE_JOIN_MITER(){
			getObject().setLineJoin("miter");
		}

	}
	public void setLineOffset(float lineOffset){
		getObject().setLineOffset(lineOffset);
	}
	public void setLineOpacity(float opacity){
		getObject().setLineOpacity(opacity);
	}
	public void setLineWidth(float width){
		getObject().setLineWidth(width);
	}
	public void setLinePattern(String pattern){
		getObject().setLinePattern(pattern);
	}
}
