// Stand-in for Firebase Analytics (Google services are not available): nothing is collected or sent.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class FirebaseAnalyticsWrapper {
    public void Initialize() {
        BA.LogInfo("Analytics: no Google services, nothing is collected.");
    }
}
