// Stand-in for the Mapbox annotation plugin's Symbol: a point annotation (icon and label) with the properties set on it.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Map;

public class Symbol extends Annotation<Point> {
    Symbol(long id, Point geometry, boolean draggable, Map<String, Object> properties) {
        super(id, geometry, draggable, properties);
    }

    /**
     * Taps are tested here as a plain distance check around the point, with a radius of 20 ×
     * density × icon-size (1 is passed as the icon-size fallback). At density 2 and icon-size 1.5
     * that is 60. The plugin instead finds tapped symbols by querying rendered features of its
     * layer.
     */
    @Override
    boolean hits(MapboxMap map, PointF point, float density) { return near(map, geometry, point, 20 * density * number("icon-size", 1)); }

    @Override
    void shift(double dLat, double dLng) { geometry = Point.fromLngLat(geometry.longitude() + dLng, geometry.latitude() + dLat); }

    public LatLng getLatLng() { return latLng(geometry); }
    public void setLatLng(LatLng latLng) { geometry = point(latLng); }
    public Float getSymbolSortKey() { return getFloat("symbol-sort-key"); }
    public void setIconAnchor(String value) { set("icon-anchor", value); }
    public void setIconColor(int color) { setColor("icon-color", color); }
    public void setIconHaloBlur(float value) { set("icon-halo-blur", value); }
    public void setIconHaloColor(int color) { setColor("icon-halo-color", color); }
    public void setIconHaloWidth(float value) { set("icon-halo-width", value); }
    public void setIconImage(String value) { set("icon-image", value); }
    public void setIconOpacity(float value) { set("icon-opacity", value); }
    public void setIconRotate(float value) { set("icon-rotate", value); }
    public void setIconSize(float value) { set("icon-size", value); }
    public void setSymbolSortKey(float value) { set("symbol-sort-key", value); }
    public void setTextAnchor(String value) { set("text-anchor", value); }
    public void setTextColor(int color) { setColor("text-color", color); }
    public void setTextField(String value) { set("text-field", value); }
    public void setTextFont(String[] value) { set("text-font", value); }
    public void setTextHaloBlur(float value) { set("text-halo-blur", value); }
    public void setTextHaloColor(int color) { setColor("text-halo-color", color); }
    public void setTextHaloWidth(float value) { set("text-halo-width", value); }
    public void setTextJustify(String value) { set("text-justify", value); }
    public void setTextLetterSpacing(float value) { set("text-letter-spacing", value); }
    public void setTextMaxWidth(float value) { set("text-max-width", value); }
    public void setTextOpacity(float value) { set("text-opacity", value); }
    public void setTextRadialOffset(float value) { set("text-radial-offset", value); }
    public void setTextRotate(float value) { set("text-rotate", value); }
    public void setTextSize(float value) { set("text-size", value); }
    public void setTextTransform(String value) { set("text-transform", value); }
}
