// Stand-in for Firebase Cloud Messaging (Google services are not available): a locally kept token and topic list; a message is a c2dm RECEIVE intent handed to HandleIntent.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class FirebaseNotificationsService {
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private static SharedPreferences prefs() {
        return BA.applicationContext.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        // A token is made on first use and kept; a new one is announced through <eventname>_tokenrefresh.
        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
            if (prefs().getString("token", null) == null) {
                String token = UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString("token", token).apply();
                ba.raiseEventFromUI(this, this.eventName + "_tokenrefresh", token);
            }
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        public String getToken() {
            return ba == null ? "" : prefs().getString("token", "");
        }

        public void SubscribeToTopic(String topic) {
            Set<String> topics = new HashSet<String>(prefs().getStringSet("topics", new HashSet<String>()));
            topics.add(topic);
            prefs().edit().putStringSet("topics", topics).apply();
        }

        public void UnsubscribeFromTopic(String topic) {
            Set<String> topics = new HashSet<String>(prefs().getStringSet("topics", new HashSet<String>()));
            topics.remove(topic);
            prefs().edit().putStringSet("topics", topics).apply();
        }

        // A message sent to a topic ("from" = /topics/<name>) is delivered only while subscribed; it is raised as <eventname>_messagearrived.
        public boolean HandleIntent(Intent intent) {
            if (intent == null || !ACTION_RECEIVE.equals(intent.getAction()) || intent.getExtras() == null) return false;
            String from = intent.getStringExtra("from");
            if (from != null && from.startsWith("/topics/")
                    && !prefs().getStringSet("topics", new HashSet<String>()).contains(from.substring(8))) return false;
            RemoteMessageWrapper rm = new RemoteMessageWrapper();
            rm.setObject(intent.getExtras());
            ba.raiseEventFromUI(this, eventName + "_messagearrived", rm);
            return true;
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
        // The data payload: every extra except the delivery fields (from, collapse_key, google.*, gcm.*).
        public Map GetData() {
            Map m = new Map();
            m.Initialize();
            for (String key : getObject().keySet())
                if (!key.equals("from") && !key.equals("collapse_key") && !key.startsWith("google.") && !key.startsWith("gcm."))
                    m.Put(key, String.valueOf(getObject().get(key)));
            return m;
        }
    }
}
