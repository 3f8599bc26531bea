// Stand-in for the Mapbox SDK's LineLayer: a layer of lines drawn from a source (kept, not drawn).
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
