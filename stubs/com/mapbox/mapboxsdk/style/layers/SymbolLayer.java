// Stand-in for the Mapbox SDK's SymbolLayer: a layer of symbols (icons and labels) drawn from a source (kept, not drawn).
package com.mapbox.mapboxsdk.style.layers;

public class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
