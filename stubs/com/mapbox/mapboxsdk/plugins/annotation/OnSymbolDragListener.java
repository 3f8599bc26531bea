// Stand-in for the Mapbox annotation plugin's OnSymbolDragListener: told when a symbol is dragged.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolDragListener extends OnAnnotationDragListener<Symbol> {
}
