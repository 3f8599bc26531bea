// Stand-in for the Mapbox SDK's LocationComponentOptions: the puck's look, kept as the values the builder was given.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LocationComponentOptions {
    private final Map<String, Object> values;

    private LocationComponentOptions(Map<String, Object> values) {
        this.values = values;
    }

    public static Builder builder(Context context) {
        // The context is ignored and no defaults are filled in. The SDK's builder reads its
        // default puck values from the library's location component style through the context.
        return new Builder();
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder accuracyAlpha(float v) { return put("accuracyAlpha", v); }
        public Builder accuracyAnimationEnabled(boolean v) { return put("accuracyAnimationEnabled", v); }
        public Builder accuracyColor(int v) { return put("accuracyColor", v); }
        public Builder backgroundDrawable(int v) { return put("backgroundDrawable", v); }
        public Builder backgroundName(String v) { return put("backgroundName", v); }
        public Builder bearingDrawable(int v) { return put("bearingDrawable", v); }
        public Builder bearingName(String v) { return put("bearingName", v); }
        public Builder elevation(float v) { return put("elevation", v); }
        public Builder foregroundDrawable(int v) { return put("foregroundDrawable", v); }
        public Builder gpsDrawable(int v) { return put("gpsDrawable", v); }
        public Builder gpsName(String v) { return put("gpsName", v); }
        public Builder maxZoomIconScale(float v) { return put("maxZoomIconScale", v); }
        public Builder minZoomIconScale(float v) { return put("minZoomIconScale", v); }

        public LocationComponentOptions build() {
            return new LocationComponentOptions(new HashMap<>(values));
        }
    }
}
