// Replacement for the preference-activity library; only its PreferenceManager (over the app's default SharedPreferences file, <package>_preferences) is used.
package de.amberhome.objects;

import android.content.Context;
import android.content.SharedPreferences;
import anywheresoftware.b4a.BA;

public class preferenceactivity {
    public static class PreferenceManager {
        private static SharedPreferences prefs() {
            Context c = BA.applicationContext;
            try {
                // the process's current application, also before any module has built its BA
                c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
            }
            return c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }

        public String GetString(String key) {
            return prefs().getString(key, "");
        }

        public boolean GetBoolean(String key) {
            return prefs().getBoolean(key, false);
        }

        public void SetString(String key, String value) {
            prefs().edit().putString(key, value).commit();
        }

        public void SetBoolean(String key, boolean value) {
            prefs().edit().putBoolean(key, value).commit();
        }
    }
}
