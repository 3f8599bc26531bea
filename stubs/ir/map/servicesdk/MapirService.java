// Stand-in for the Map.ir service SDK's MapirService: set up once with the application and the API key.
package ir.map.servicesdk;

import android.content.Context;

public final class MapirService {
    static String apiKey;

    private MapirService() {
    }

    public static void init(Context context, String key) {
        apiKey = key;
    }
}
