/*
 * Wraps a Mapbox LineLayer that draws from the source named by sourceId. Zoom limits and filter go
 * straight to the wrapped layer, while line styling is gathered by a PropertiesArray from
 * Properties, whose methods each append one PropertyValue and return the builder. Build applies
 * the collected list in one setProperties call. Build and the direct setters act on the wrapped
 * layer, so Initialize must run first.
 */
package com.telvirix.mapir.layer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.util.Utils;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

import java.util.ArrayList;
import java.util.List;

@BA.ShortName("LineLayer")
public class JK_LineLayer extends AbsObjectWrapper<LineLayer> {


	public void Initialize(String id,String sourceId)
	{
		setObject(new LineLayer(id,sourceId));
	}


	@Override
	public boolean IsInitialized() {
		return super.IsInitialized();

	}
	public float GetMaxZoom() {
		return getObject().getMaxZoom();
	}
	public float GetMinZoom() {
		return getObject().getMinZoom();
	}
	public void setMaxZoom(float maxZoom) {
		getObject().setMaxZoom(maxZoom);
	}
	public void setMinZoom(float minZoom) {
		getObject().setMinZoom(minZoom);
	}
	public void setFilter(Expression expression) {
		getObject().setFilter(expression);
	}

	//Builder
	public PropertiesArray Properties()
	{
		return new PropertiesArray();
	}
	/**
	 * An inner class, so Build uses whatever layer the enclosing wrapper holds at the time Build
	 * is called.
	 */
	public class PropertiesArray{

		/**
		 * Entries stay in call order; repeated calls for one property add separate entries rather
		 * than replacing the earlier one.
		 */
		List<PropertyValue<?>> properties = new ArrayList<PropertyValue<?>>();


		public PropertiesArray lineWidth(float lineWidth)
		{
			properties.add(PropertyFactory.lineWidth(lineWidth));
			return this;
		}
		/**
		 * The 2-suffixed overloads accept an Expression so the value can depend on zoom or feature
		 * data.
		 */
		public PropertiesArray lineWidth2(Expression lineWidth)
		{
			properties.add(PropertyFactory.lineWidth(lineWidth));
			return this;
		}


		public PropertiesArray lineOpacity(float opacity)
		{
			properties.add(PropertyFactory.lineOpacity(opacity));
			return this;
		}
		public PropertiesArray lineOpacity2(Expression opacity)
		{
			properties.add(PropertyFactory.lineOpacity(opacity));
			return this;
		}



		/**
		 * color is a packed ARGB int such as 0xFF0000FF for opaque blue.
		 */
		public PropertiesArray lineColor(int color)
		{
			properties.add(PropertyFactory.lineColor(color));
			return this;
		}
		public PropertiesArray lineColor2(Expression color)
		{
			properties.add(PropertyFactory.lineColor(color));
			return this;
		}




		/**
		 * translate is an x then y offset pair such as {0, 3}, converted by Utils.floatToFloat
		 * before PropertyFactory receives it.
		 */
		public PropertiesArray lineTranslate(float[] translate)
		{
			properties.add(PropertyFactory.lineTranslate(Utils.floatToFloat(translate)));

			return this;
		}
		public PropertiesArray lineTranslate2(Expression translate)
		{
			properties.add(PropertyFactory.lineTranslate(translate));

			return this;
		}


		public PropertiesArray lineGapWidth(float lineGapWidth)
		{
			properties.add(PropertyFactory.lineGapWidth(lineGapWidth));

			return this;
		}
		public PropertiesArray lineGapWidth2(Expression lineGapWidth)
		{
			properties.add(PropertyFactory.lineGapWidth(lineGapWidth));

			return this;
		}

		public PropertiesArray lineOffset(float lineOffset)
		{
			properties.add(PropertyFactory.lineOffset(lineOffset));

			return this;
		}
		public PropertiesArray lineOffset2(Expression lineOffset)
		{
			properties.add(PropertyFactory.lineOffset(lineOffset));

			return this;
		}


		public PropertiesArray lineBlur(float lineBlur)
		{
			properties.add(PropertyFactory.lineBlur(lineBlur));

			return this;
		}
		public PropertiesArray lineBlur2(Expression lineBlur)
		{
			properties.add(PropertyFactory.lineBlur(lineBlur));

			return this;
		}



		/**
		 * The array alternates dash and gap lengths in multiples of the line width; {2, 1} gives
		 * dashes twice the width separated by gaps of one width.
		 */
		public PropertiesArray lineDasharray(float[] lineDasharray)
		{
			properties.add(PropertyFactory.lineDasharray(Utils.floatToFloat(lineDasharray)));

			return this;
		}
		public PropertiesArray lineDasharray2(Expression lineDasharray)
		{
			properties.add(PropertyFactory.lineDasharray(lineDasharray));

			return this;
		}





		public PropertiesArray linePattern(String pattern)
		{
			properties.add(PropertyFactory.linePattern(pattern));

			return this;
		}
		public PropertiesArray linePattern2(Expression pattern)
		{
			properties.add(PropertyFactory.linePattern(pattern));

			return this;
		}



		public PropertiesArray lineGradient(int pattern)
		{
			properties.add(PropertyFactory.lineGradient(pattern));

			return this;
		}
		public PropertiesArray lineGradient2(Expression pattern)
		{
			properties.add(PropertyFactory.lineGradient(pattern));

			return this;
		}
		



		public PropertiesArray lineMiterLimit(float value)
		{
			properties.add(PropertyFactory.lineMiterLimit(value));

			return this;
		}
		public PropertiesArray lineMiterLimit2(Expression value)
		{
			properties.add(PropertyFactory.lineMiterLimit(value));

			return this;
		}


		public PropertiesArray lineRoundLimit(float value)
		{
			properties.add(PropertyFactory.lineRoundLimit(value));

			return this;
		}
		public PropertiesArray lineRoundLimit2(Expression value)
		{
			properties.add(PropertyFactory.lineRoundLimit(value));

			return this;
		}
		

	

		
		/**
		 * Maps the three constant names to the style values bevel, round and miter, so
		 * "LINE_JOIN_ROUND" adds lineJoin("round"). Any other string, including lower case,
		 * matches no case and adds nothing, and a null argument makes the String switch throw
		 * NullPointerException.
		 */
		public PropertiesArray lineJoin(String lineJoin)
		{

			switch (lineJoin) {
				case "LINE_JOIN_BEVEL":
					properties.add(PropertyFactory.lineJoin("bevel"));
					break;
				case "LINE_JOIN_ROUND":
					properties.add(PropertyFactory.lineJoin("round"));
					break;
				case "LINE_JOIN_MITER":
					properties.add(PropertyFactory.lineJoin("miter"));
					break;
			}

			return this;
		}

		/**
		 * The list is not cleared, so calling Build again reapplies all values gathered so far
		 * along with any added since.
		 */
		public void Build()
		{

			getObject().setProperties(properties.toArray(new PropertyValue[] {}));
		}
	}
}
