/*
 * Exposes a static map image result to B4A as StaticMapResponse, handing back the Android Bitmap
 * held by the wrapped SDK response.
 */
package com.telvirix.mapirservice.response;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.response.StaticMapResponse;

@BA.ShortName("StaticMapResponse")
public class JK_StaticMapResponse extends AbsObjectWrapper<StaticMapResponse> {

    public JK_StaticMapResponse() {
    }

    public JK_StaticMapResponse(StaticMapResponse staticMapResponse) {
        setObject(staticMapResponse);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    /**
     * Forwards to the wrapped response on each call, so it fails if no response has been set.
     */
    public Bitmap GetBitmapStaticMap() {
        return getObject().getBitmapStaticMap();
    }

}
