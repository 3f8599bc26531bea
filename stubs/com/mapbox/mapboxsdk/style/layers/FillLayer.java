// Stand-in for the Mapbox SDK's FillLayer: a layer of filled polygons drawn from a source (kept, not drawn).
package com.mapbox.mapboxsdk.style.layers;

public class FillLayer extends Layer {
    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
