/*
 * Wraps a Mapbox FillLayer that draws from the source named by sourceId. Zoom range and filter are
 * set directly on the wrapped layer, while paint values go through a builder: Properties returns a
 * fresh PropertiesArray, each of its methods appends one PropertyValue and returns the same
 * builder for chaining, and Build hands the whole list to the layer in one setProperties call.
 * Initialize must run before GetMaxZoom, the setters or Build, since each acts on the wrapped
 * layer.
 */
package com.telvirix.mapir.layer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapir.util.Utils;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;

import java.util.ArrayList;
import java.util.List;

@BA.ShortName("FillLayer")
public class JK_FillLayer extends AbsObjectWrapper<FillLayer> {

	
	
	public void Initialize(String id,String sourceId)
	{
		setObject(new FillLayer(id,sourceId));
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
		// Each call yields an empty list, so values chained on an earlier builder are not carried
		// over.
		return new PropertiesArray();
	}
	/**
	 * An inner rather than static class, so Build can reach the enclosing wrapper's getObject; the
	 * layer used is the one wrapped when Build runs, not when Properties was called.
	 */
	public class PropertiesArray{

		/**
		 * Values are kept in call order and never deduplicated, so calling fillOpacity twice adds
		 * two entries and both reach setProperties.
		 */
		List<PropertyValue<?>> properties = new ArrayList<PropertyValue<?>>();


		public PropertiesArray fillAntialias(boolean isAntialias)
		{
			properties.add(PropertyFactory.fillAntialias(isAntialias));
			return this;
		}
		/**
		 * Methods ending in 2 take an Expression instead of a fixed value, letting the property
		 * vary by feature data or zoom; each still adds exactly one entry.
		 */
		public PropertiesArray fillAntialias2(Expression Antialias)
		{
			properties.add(PropertyFactory.fillAntialias(Antialias));
			return this;
		}


		public PropertiesArray fillOpacity(float opacity)
		{
			properties.add(PropertyFactory.fillOpacity(opacity));
			return this;
		}
		public PropertiesArray fillOpacity2(Expression opacity)
		{
			properties.add(PropertyFactory.fillOpacity(opacity));
			return this;
		}
		
		
	
		/**
		 * color is a packed ARGB int, e.g. 0xFFFF0000 for opaque red.
		 */
		public PropertiesArray fillColor(int color)
		{
			properties.add(PropertyFactory.fillColor(color));
			return this;
		}
		public PropertiesArray fillColor2(Expression color)
		{
			properties.add(PropertyFactory.fillColor(color));
			return this;
		}




		public PropertiesArray fillOutlineColor(int color)
		{
			properties.add(PropertyFactory.fillOutlineColor(color));

			return this;
		}
		public PropertiesArray fillOutlineColor2(Expression color)
		{
			properties.add(PropertyFactory.fillOutlineColor(color));

			return this;
		}



		/**
		 * translate holds the x and y offsets in that order, e.g. {2, 4}; the float[] goes through
		 * Utils.floatToFloat before reaching PropertyFactory.
		 */
		public PropertiesArray fillTranslate(float[] translate)
		{
			properties.add(PropertyFactory.fillTranslate(Utils.floatToFloat(translate)));

			return this;
		}
		public PropertiesArray fillTranslate2(Expression translate)
		{
			properties.add(PropertyFactory.fillTranslate(translate));

			return this;
		}
		
		
		/**
		 * pattern is an image name looked up in the map style.
		 */
		public PropertiesArray fillPattern(String pattern)
		{
			properties.add(PropertyFactory.fillPattern(pattern));

			return this;
		}
		public PropertiesArray fillPattern2(Expression pattern)
		{
			properties.add(PropertyFactory.fillPattern(pattern));

			return this;
		}

		public PropertiesArray fillExtrusionOpacity(float opacity)
		{
			properties.add(PropertyFactory.fillExtrusionOpacity(opacity));

			return this;
		}
		public PropertiesArray fillExtrusionOpacity2(Expression opacity)
		{
			properties.add(PropertyFactory.fillExtrusionOpacity(opacity));

			return this;
		}


		public PropertiesArray fillExtrusionColor(int pattern)
		{
			properties.add(PropertyFactory.fillExtrusionColor(pattern));

			return this;
		}
		public PropertiesArray fillExtrusionColor2(Expression pattern)
		{
			properties.add(PropertyFactory.fillExtrusionColor(pattern));

			return this;
		}



		public PropertiesArray fillExtrusionPattern(String pattern)
		{
			properties.add(PropertyFactory.fillExtrusionPattern(pattern));

			return this;
		}
		public PropertiesArray fillExtrusionPattern2(Expression pattern)
		{
			properties.add(PropertyFactory.fillExtrusionPattern(pattern));

			return this;
		}


		public PropertiesArray fillExtrusionHeight(float Height)
		{
			properties.add(PropertyFactory.fillExtrusionHeight(Height));

			return this;
		}
		public PropertiesArray fillExtrusionHeight2(Expression Height)
		{
			properties.add(PropertyFactory.fillExtrusionHeight(Height));

			return this;
		}


		public PropertiesArray fillExtrusionBase(float base)
		{
			properties.add(PropertyFactory.fillExtrusionBase(base));

			return this;
		}
		public PropertiesArray fillExtrusionBase2(Expression base)
		{
			properties.add(PropertyFactory.fillExtrusionBase(base));

			return this;
		}



		public PropertiesArray fillExtrusionVerticalGradient(boolean value)
		{
			properties.add(PropertyFactory.fillExtrusionVerticalGradient(value));

			return this;
		}
		public PropertiesArray fillExtrusionVerticalGradient2(Expression value)
		{
			properties.add(PropertyFactory.fillExtrusionVerticalGradient(value));

			return this;
		}

		
		
		/**
		 * Build does not clear the list, so a second call reapplies every value added so far,
		 * including ones chained after the first Build; an empty builder passes an empty array.
		 */
		public void Build()
		{
			getObject().setProperties(properties.toArray(new PropertyValue[] {}));
		}
	}
}
