// Stand-in for the Map.ir map SDK's Mapir: holds the application and the API key the map is set up with.
package ir.map.sdk_map;

import android.content.Context;

public final class Mapir {
    private static Mapir instance;
    private final Context context;
    private final String apiKey;

    private Mapir(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public static synchronized Mapir getInstance(Context context, String apiKey) {
        if (instance == null || !instance.apiKey.equals(apiKey)) instance = new Mapir(context, apiKey);
        return instance;
    }
}
