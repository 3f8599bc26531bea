// Stand-in for the Mapbox SDK's Style: keeps the images, sources and layer stack the callers add; draws nothing.
package com.mapbox.mapboxsdk.maps;

import android.graphics.drawable.Drawable;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final Map<String, Drawable> images = new HashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    Style() {
    }

    public void addImage(String name, Drawable drawable) { images.put(name, drawable); }
    public void removeImage(String name) { images.remove(name); }

    public void addSource(Source source) {
        // A source whose id is already added throws IllegalStateException in this stub, where the
        // SDK raises its CannotAddSourceException instead.
        if (sources.containsKey(source.getId())) throw new IllegalStateException("Source " + source.getId() + " already exists");
        sources.put(source.getId(), source);
    }

    public boolean removeSource(Source source) { return sources.remove(source.getId(), source); }
    public boolean removeSource(String id) { return sources.remove(id) != null; }

    public void addLayer(Layer layer) { addLayerAt(layer, layers.size()); }

    public void addLayerAt(Layer layer, int index) {
        // A layer whose id is already in the stack throws IllegalStateException in this stub,
        // where the SDK raises its CannotAddLayerException instead.
        for (Layer l : layers) if (l.getId().equals(layer.getId())) throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        if (index < 0 || index > layers.size()) throw new IndexOutOfBoundsException("Layer index " + index + " out of 0.." + layers.size());
        layers.add(index, layer);
    }

    public void addLayerAbove(Layer layer, String above) { addLayerAt(layer, indexOf(above) + 1); }
    public void addLayerBelow(Layer layer, String below) { addLayerAt(layer, indexOf(below)); }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) if (layers.get(i).getId().equals(id)) return i;
        throw new IllegalArgumentException("No layer " + id + " in the style");
    }

    public boolean removeLayer(Layer layer) { return layers.remove(layer); }
    public boolean removeLayer(String id) { return layers.removeIf(l -> l.getId().equals(id)); }

    public boolean removeLayerAt(int index) {
        if (index < 0 || index >= layers.size()) return false;
        layers.remove(index);
        return true;
    }

    public static class Builder {
        private String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
