// Stand-in base of the Mapbox annotation plugin's managers: keeps the annotations it created, the layer-wide
// properties set on it and its listeners; a tap, long-press or pan that starts on one of its annotations (hit-tested
// on the map's projection) goes to those listeners instead of the map.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ir.map.sdk_map.maps.MapView;

public abstract class AnnotationManager<T extends Annotation<?>, O extends Options<T>, C extends OnAnnotationClickListener<T>,
        D extends OnAnnotationDragListener<T>, L extends OnAnnotationLongClickListener<T>> {
    private final MapboxMap map;
    private final float density;
    private final Map<Long, T> annotations = new LinkedHashMap<>();
    private final Map<String, Object> layerProperties = new HashMap<>();
    private final List<C> clickListeners = new ArrayList<>();
    private final List<D> dragListeners = new ArrayList<>();
    private final List<L> longClickListeners = new ArrayList<>();
    private long lastId;
    private T dragged;
    private LatLng dragAt;

    /**
     * The style argument is ignored here, while the plugin's managers add their GeoJSON source and
     * layer to the given style, so nothing created through this stub reaches the style's sources
     * or layers.
     */
    AnnotationManager(MapView mapView, MapboxMap map, Style style, Object... defaults) {
        this.map = map;
        density = mapView.getResources().getDisplayMetrics().density;
        for (int i = 0; i < defaults.length; i += 2) layerProperties.put((String) defaults[i], defaults[i + 1]);
        map.addOnMapClickListener(point -> {
            T a = hit(map.toScreenLocation(point), false);
            if (a == null || clickListeners.isEmpty()) return false;
            for (C l : new ArrayList<>(clickListeners)) l.onAnnotationClick(a);
            return true;
        });
        map.addOnMapLongClickListener(point -> {
            T a = hit(map.toScreenLocation(point), false);
            if (a == null || longClickListeners.isEmpty()) return false;
            for (L l : new ArrayList<>(longClickListeners)) l.onAnnotationLongClick(a);
            return true;
        });
        map.addDragTarget(new MapboxMap.DragTarget() {
            @Override
            public boolean onDragBegin(PointF point) {
                dragged = hit(point, true);
                if (dragged == null) return false;
                dragAt = map.fromScreenLocation(point);
                for (D l : new ArrayList<>(dragListeners)) l.onAnnotationDragStarted(dragged);
                return true;
            }

            @Override
            public void onDrag(PointF point) {
                LatLng at = map.fromScreenLocation(point);
                dragged.shift(at.getLatitude() - dragAt.getLatitude(), at.getLongitude() - dragAt.getLongitude());
                dragAt = at;
                for (D l : new ArrayList<>(dragListeners)) l.onAnnotationDrag(dragged);
            }

            @Override
            public void onDragEnd() {
                for (D l : new ArrayList<>(dragListeners)) l.onAnnotationDragFinished(dragged);
                dragged = null;
            }
        });
    }

    private T hit(PointF point, boolean draggableOnly) {
        List<T> all = new ArrayList<>(annotations.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            T a = all.get(i);
            if ((!draggableOnly || a.draggable) && a.hits(map, point, density)) return a;
        }
        return null;
    }

    /**
     * The annotation is only kept in memory here, unlike the plugin, which also writes it into its
     * GeoJSON source so it gets drawn.
     */
    public T create(O options) {
        T a = options.build(++lastId);
        annotations.put(a.id, a);
        return a;
    }

    public void addClickListener(C listener) { clickListeners.add(listener); }
    public void addDragListener(D listener) { dragListeners.add(listener); }
    public void addLongClickListener(L listener) { longClickListeners.add(listener); }

    @SuppressWarnings("unchecked")
    <V> V get(String key) { return (V) layerProperties.get(key); }

    void set(String key, Object value) { layerProperties.put(key, value); }
}
