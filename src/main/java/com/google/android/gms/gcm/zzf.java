/*
 * Handles messages posted to this handler's looper. Each message must carry an Intent:
 * registration intents are added to the messaging instance's zzai, and any other intent the
 * messaging instance's check rejects is rebroadcast within the app's own package.
 */
package com.google.android.gms.gcm;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class zzf extends com.google.android.gms.internal.gcm.zzj {
    private final GoogleCloudMessaging zzak;

    zzf(GoogleCloudMessaging messaging, Looper looper) {
        super(looper);
        this.zzak = messaging;
    }

    @Override
    public final void handleMessage(Message message) {
        // Null messages and non-Intent payloads are logged and dropped, so the cast below cannot
        // fail.
        if(message == null || !(message.obj instanceof Intent)) {
            Log.w("GCM", "Dropping invalid message");
            return;
        }

        Intent intent = (Intent)message.obj;
        if("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            this.zzak.zzai.add(intent);
        } else if(!GoogleCloudMessaging.access$3500(this.zzak, intent)) {
            intent.setPackage(this.zzak.zzl.getPackageName());
            this.zzak.zzl.sendBroadcast(intent);
        }
    }
}
