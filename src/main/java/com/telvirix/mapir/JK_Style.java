/*
 * Wraps a Mapbox map style for B4A code under the short name Style, forwarding image, source and
 * layer calls to the wrapped style. Layers and icons refer to sources and images by name, so those
 * generally need to be added before the layers that use them. The style must be set through the
 * one-argument constructor or setObject first.
 */
package com.telvirix.mapir;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

@BA.ShortName("Style")
public class JK_Style extends AbsObjectWrapper<Style> {
    public JK_Style() {
    }

    public JK_Style(Style object) {
        this.setObject(object);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    //*********************************************  Image  ******************************************************************
    public void addImage(String name, Drawable mDrawable) {
        getObject().addImage(name, mDrawable);
    }

    public void removeImage(String name) {
        getObject().removeImage(name);
    }

    //*********************************************  Sources  ******************************************************************
    public void addSource(Source mSource) {
        getObject().addSource(mSource);
    }

    /**
     * Returns whether the source was found and removed; removeSource2 does the same by source id.
     */
    public boolean removeSource(Source mStoredSource) {
        return getObject().removeSource(mStoredSource);
    }

    public boolean removeSource2(String mStoredSource) {
        return getObject().removeSource(mStoredSource);
    }

    //*********************************************  Layers  ******************************************************************
    public void addLayer(Layer mLayer) {
        getObject().addLayer(mLayer);
    }

    /**
     * Inserts the layer at a position in the style's layer stack, where higher indexes draw on
     * top.
     */
    public void addLayerAt(Layer mLayer, int mIndex) {
        getObject().addLayerAt(mLayer, mIndex);
    }

    /**
     * mAbove and mBelow are ids of layers already in the style that the new layer is placed
     * relative to.
     */
    public void addLayerAbove(Layer mLayer, String mAbove) {
        getObject().addLayerAbove(mLayer, mAbove);
    }

    public void addLayerBelow(Layer mLayer, String mBelow) {
        getObject().addLayerBelow(mLayer, mBelow);
    }

    public boolean removeLayer(Layer mStoredLayer) {
        return getObject().removeLayer(mStoredLayer);
    }

    /**
     * Overload that removes by layer id; both return whether a layer was removed.
     */
    public boolean removeLayer(String mStoredLayer) {
        return getObject().removeLayer(mStoredLayer);
    }

    public boolean removeLayerAt(int mIndex) {
        return getObject().removeLayerAt(mIndex);
    }
}
