// Stand-in for the B4A runtime's RuntimePermissions: Android's own permission check and request; answers come as activity_permissionresult.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.io.File;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public static final String PERMISSION_CAMERA = "android.permission.CAMERA";

    public boolean Check(String permission) {
        return BA.applicationContext.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    // A granted permission is answered at once; otherwise the current activity asks and its onRequestPermissionsResult raises the event.
    public void CheckAndRequest(BA ba, String permission) {
        BA activityBA = ba.activity != null ? ba : ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        Activity a = activityBA == null ? null : activityBA.activity;
        if (Check(permission) || a == null || Build.VERSION.SDK_INT < 23)
            ba.raiseEventFromUI(this, "activity_permissionresult", permission, Check(permission));
        else
            a.requestPermissions(new String[] {permission}, 1);
    }

    public String GetSafeDirDefaultExternal(String subFolder) {
        File dir = BA.applicationContext.getExternalFilesDir(null);
        if (dir == null) dir = BA.applicationContext.getFilesDir();
        File f = new File(dir, subFolder);
        f.mkdirs();
        return f.getAbsolutePath();
    }
}
