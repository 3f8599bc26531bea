/*
 * Provides a map.ir map view to B4A code as JK_Mapir. Initialize registers the API key, creates
 * the MapView and requests the map asynchronously. When the map is ready it raises _onmapready,
 * then loads the map.ir style and raises _onstyleloaded with the style and map. onPause and
 * onResume forward activity lifecycle calls to the view.
 */
package com.telvirix.mapir;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;

import ir.map.sdk_map.Mapir;
import ir.map.sdk_map.maps.MapView;

@BA.Author("Example Author")
@BA.ShortName("JK_Mapir")
@BA.Version(4.0f)
public class Wrapper extends ViewWrapper<MapView> {

    private BA mBa;
    private MapboxMap map;

    public void Initialize(final BA ba, final String eventName, String ApiKey) {
        mBa = ba;
        // The API key is registered before the MapView is created.
        Mapir.getInstance(BA.applicationContext, ApiKey);
        setObject(new MapView(mBa.context));


        getObject().getMapAsync(new OnMapReadyCallback() {
            final String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onMapReady(final MapboxMap mapboxMap) {
                map = mapboxMap;
                // Zoom is clamped to at least 1.0 before the app's ready event runs, so the app
                // can still override it there.
                map.setMinZoomPreference(1.0);

                if (mBa.subExists(mEventName + "_onmapready")) {
                    mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_onmapready", true, new Object[]{new JK_MapboxMap(mapboxMap)});
                }

                // The style loads after _onmapready is raised, so layers and sources belong in the
                // _onstyleloaded handler, which receives both wrappers.
                map.setStyle(new Style.Builder().fromUri("https://map.ir/vector/styles/main/main_mobile_style.json?fresh=true"), new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(Style style) {
                        if (mBa.subExists(mEventName + "_onstyleloaded")) {
                            mBa.raiseEventFromDifferentThread(getObject(), null, 0, mEventName + "_onstyleloaded", true, new Object[]{new JK_Style(style), new JK_MapboxMap(mapboxMap)});
                        }
                    }
                });

            }
        });
    }

    /**
     * The host activity should call these from its own pause and resume so the map view follows
     * its lifecycle.
     */
    public void onPause() {
        getObject().onPause();
    }

    public void onResume() {
        getObject().onResume();
    }

}
