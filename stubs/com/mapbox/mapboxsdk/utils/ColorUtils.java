// Stand-in for the Mapbox SDK's ColorUtils: writes an Android color int as the style's "rgba(r, g, b, a)" string.
package com.mapbox.mapboxsdk.utils;

import android.graphics.Color;

import java.util.Locale;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static String colorToRgbaString(int color) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", Color.red(color), Color.green(color), Color.blue(color), Float.toString(Color.alpha(color) / 255f));
    }
}
