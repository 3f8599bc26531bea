// Stand-in for the Mapbox SDK's RenderMode constants: how the location puck is drawn.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {
    public static final int COMPASS = 4, GPS = 8, NORMAL = 18;

    private RenderMode() {
    }
}
