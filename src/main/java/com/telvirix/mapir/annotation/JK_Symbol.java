/*
 * Wraps one plugin Symbol, an icon and text label at a map coordinate, so B4A code can read its
 * position and change its look. The no-argument constructor leaves the wrapper empty, so
 * IsInitialized reports false until an object is set. The one-argument form wraps a symbol the
 * library already created. The four accessor methods near the end return helper objects; each
 * helper method sets one anchor, justification or transform value on the wrapped symbol.
 */
package com.telvirix.mapir.annotation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

@BA.ShortName("Symbol")
public class JK_Symbol extends AbsObjectWrapper<Symbol> {
	public JK_Symbol() {
	}
	public JK_Symbol(Symbol symbol) {
		 setObject(symbol);
	}
	
	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public LatLng GetLatLng() {
		return getObject().getLatLng();
	}

	/**
	 * Returned boxed; under the style spec, symbols with lower sort keys are placed first.
	 */
	public Float GetSymbolSortKey() {
		return getObject().getSymbolSortKey();
	}

	/**
	 * Colors are Android ARGB ints, for example 0xFFFF0000 for opaque red; the halo color setters
	 * take the same form.
	 */
	public void setIconColor(int iconColor) {
		getObject().setIconColor(iconColor);
	}

	public void setIconHaloBlur(float iconHaloBlur) {
		getObject().setIconHaloBlur(iconHaloBlur);
	}

	public void setIconHaloColor(int iconHaloColor) {
		getObject().setIconHaloColor(iconHaloColor);
	}

	public void setIconHaloWidth(float iconHaloWidth) {
		getObject().setIconHaloWidth(iconHaloWidth);
	}

	/**
	 * Names an image that has been added to the map style.
	 */
	public void setIconImage(String iconImage) {
		getObject().setIconImage(iconImage);
	}

	/**
	 * Opacity runs from 0 for invisible to 1 for fully opaque.
	 */
	public void setIconOpacity(float iconOpacity) {
		getObject().setIconOpacity(iconOpacity);
	}

	/**
	 * Rotation is in degrees, clockwise.
	 */
	public void setIconRotate(float iconRotate) {
		getObject().setIconRotate(iconRotate);
	}

	public void setIconSize(float iconSize) {
		getObject().setIconSize(iconSize);
	}

	public void setLatLng(LatLng latLng) {
		getObject().setLatLng(latLng);
	}

	public void setSymbolSortKey(float newValue) {
		getObject().setSymbolSortKey(newValue);
	}

	public void setTextColor(int textColor) {
		getObject().setTextColor(textColor);
	}

	public void setTextField(String textField) {
		getObject().setTextField(textField);
	}

	/**
	 * The array is a font stack: later names are fallbacks for glyphs the earlier ones lack.
	 */
	public void setTextFont(String[] textFont) {
		getObject().setTextFont(textFont);
	}

	public void setTextHaloBlur(float textHaloBlur) {
		getObject().setTextHaloBlur(textHaloBlur);
	}

	public void setTextHaloColor(int textHaloColor) {
		getObject().setTextHaloColor(textHaloColor);
	}

	public void setTextHaloWidth(float textHaloWidth) {
		getObject().setTextHaloWidth(textHaloWidth);
	}

	public void setTextLetterSpacing(float textLetterSpacing) {
		getObject().setTextLetterSpacing(textLetterSpacing);
	}

	/**
	 * Width is in ems, so a larger text size wraps at a wider pixel width.
	 */
	public void setTextMaxWidth(float textMaxWidth) {
		getObject().setTextMaxWidth(textMaxWidth);
	}

	public void setTextOpacity(float textOpacity) {
		getObject().setTextOpacity(textOpacity);
	}

	/**
	 * Offset is in ems and is measured from the coordinate toward the text anchor.
	 */
	public void setTextRadialOffset(float textRadialOffset) {
		getObject().setTextRadialOffset(textRadialOffset);
	}

	public void setTextRotate(float textRotate) {
		getObject().setTextRotate(textRotate);
	}

	public void setTextSize(float textSize) {
		getObject().setTextSize(textSize);
	}

	/**
	 * Each call builds a new helper bound to this symbol, so IconAnchor().ICON_ANCHOR_BOTTOM
	 * applies at once.
	 */
	public IconAnchors IconAnchor() {
		return new IconAnchors();
	}

	public TextAnchors TextAnchor() {
		return new TextAnchors();
	}

	public TextJustifys TextJustify() {
		return new TextJustifys();
	}

	public TextTransforms TextTransform() {
		return new TextTransforms();
	}

	/**
	 * Each method picks which part of the icon sits on the coordinate; ICON_ANCHOR_BOTTOM puts the
	 * bottom centre of the icon on the point, so a pin image points at it.
	 */
	public class IconAnchors {
		public void ICON_ANCHOR_CENTER() {
			getObject().setIconAnchor("center");
		}

		public void ICON_ANCHOR_LEFT() {
			getObject().setIconAnchor("left");
		}
		public void ICON_ANCHOR_RIGHT() {
			getObject().setIconAnchor("right");
		}
		public void ICON_ANCHOR_TOP() {
			getObject().setIconAnchor("top");
		}
		public void ICON_ANCHOR_BOTTOM() {
			getObject().setIconAnchor("bottom");
		}
		public void ICON_ANCHOR_TOP_LEFT() {
			getObject().setIconAnchor("top-left");
		}
		public void ICON_ANCHOR_TOP_RIGHT() {
			getObject().setIconAnchor("top-right");
		}
		public void ICON_ANCHOR_BOTTOM_LEFT() {
			getObject().setIconAnchor("bottom-left");
		}
		public void ICON_ANCHOR_BOTTOM_RIGHT() {
			getObject().setIconAnchor("bottom-right");
		}
		
	}

	/**
	 * Each method picks which part of the label sits on the coordinate, with the same nine
	 * positions as the icon anchors.
	 */
	public class TextAnchors {
		public void TEXT_ANCHOR_CENTER() {
			getObject().setTextAnchor("center");
		}
		
		public void TEXT_ANCHOR_LEFT() {
			getObject().setTextAnchor("left");
		}
		public void TEXT_ANCHOR_RIGHT() {
			getObject().setTextAnchor("right");
		}
		public void TEXT_ANCHOR_TOP() {
			getObject().setTextAnchor("top");
		}
		public void TEXT_ANCHOR_BOTTOM() {
			getObject().setTextAnchor("bottom");
		}
		public void TEXT_ANCHOR_TOP_LEFT() {
			getObject().setTextAnchor("top-left");
		}
		public void TEXT_ANCHOR_TOP_RIGHT() {
			getObject().setTextAnchor("top-right");
		}
		public void TEXT_ANCHOR_BOTTOM_LEFT() {
			getObject().setTextAnchor("bottom-left");
		}
		public void TEXT_ANCHOR_BOTTOM_RIGHT() {
			getObject().setTextAnchor("bottom-right");
		}
	}

	/**
	 * With "auto" the lines are justified toward the side the text anchor points to.
	 */
	public class TextJustifys {
		public void TEXT_JUSTIFY_AUTO() {
			getObject().setTextJustify("auto");
		}
		public void TEXT_JUSTIFY_LEFT() {
			getObject().setTextJustify("left");
		}
		public void TEXT_JUSTIFY_CENTER() {
			getObject().setTextJustify("center");
		}
		public void TEXT_JUSTIFY_RIGHT() {
			getObject().setTextJustify("right");
		}
		
	}

	/**
	 * These change only the displayed case; the stored text field keeps its original characters.
	 */
	public class TextTransforms {
		public void TEXT_TRANSFORM_NONE() {
			getObject().setTextTransform("none");
		}
		
		public void TEXT_TRANSFORM_UPPERCASE() {
			getObject().setTextTransform("uppercase");
		}
		public void TEXT_TRANSFORM_LOWERCASE() {
			getObject().setTextTransform("lowercase");
		}
	}

}
