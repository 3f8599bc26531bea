// Stand-in for the Mapbox annotation plugin's OnSymbolLongClickListener: told when a symbol is long-pressed.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolLongClickListener extends OnAnnotationLongClickListener<Symbol> {
}
