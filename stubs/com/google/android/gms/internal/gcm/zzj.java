// Stand-in for Google Play services' internal zzj: a Handler on the given looper.
package com.google.android.gms.internal.gcm;

import android.os.Handler;
import android.os.Looper;

public class zzj extends Handler {
    public zzj(Looper looper) {
        super(looper);
    }
}
