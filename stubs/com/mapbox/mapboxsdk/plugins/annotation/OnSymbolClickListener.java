// Stand-in for the Mapbox annotation plugin's OnSymbolClickListener: told when a symbol is tapped.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener extends OnAnnotationClickListener<Symbol> {
}
