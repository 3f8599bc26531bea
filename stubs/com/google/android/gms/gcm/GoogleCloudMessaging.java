// Stand-in for Google Play services' GoogleCloudMessaging: only the members its handler zzf uses.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GoogleCloudMessaging {
    final Context zzl;
    final BlockingQueue<Intent> zzai = new LinkedBlockingQueue<>();

    GoogleCloudMessaging(Context context) {
        zzl = context;
    }

    // Whether the intent answers a message this instance awaits; the stand-in sends none, so every intent is
    // rebroadcast.
    static boolean access$3500(GoogleCloudMessaging messaging, Intent intent) {
        return false;
    }
}
