// Stand-in for the B4A runtime's ServiceHelper: the service life-cycle hooks of the generated code, and StarterHelper, which starts the starter service once.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    // Nothing process-wide to prepare: this stand-in never puts a service in the foreground by itself.
    public static void init() {
    }

    public void StopAutomaticForeground() {
        service.stopForeground(true);
    }

    // The starter service is started once per process, when the first activity or service starts; callers go on at once.
    public static class StarterHelper {
        private static boolean starterStarted;
        private static Runnable waitForLayout;

        private static void startStarter(Context context) {
            if (starterStarted) return;
            starterStarted = true;
            try {
                Class<?> starter = Class.forName(context.getPackageName() + ".starter");
                if (starter != context.getClass()) context.startService(new Intent(context, starter));
            } catch (ClassNotFoundException e) {
                BA.LogInfo("No starter service.");
            }
        }

        public static boolean startFromActivity(Activity activity, BA ba, Runnable waitForLayout, boolean dontWaitForStarter) {
            startStarter(activity);
            return true;
        }

        public static boolean startFromServiceCreate(BA ba, boolean dontWaitForStarter) {
            startStarter(ba.context);
            return true;
        }

        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayout = r;
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
            if (waitForLayout != null) BA.handler.removeCallbacks(waitForLayout);
            waitForLayout = null;
        }

        // A receiver passes the broadcast it got inside "b4a_internal_intent"; the service starts with that intent.
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper iw = new IntentWrapper();
            Intent inner = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(inner != null ? inner : intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> caller) {
            context.startService(intent);
        }
    }
}
