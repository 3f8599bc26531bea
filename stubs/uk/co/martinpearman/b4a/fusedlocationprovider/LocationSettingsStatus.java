// Replacement for the fused location provider's settings status (0 = settings satisfied); its resolution dialog raises <event>_resolutiondialogdismissed.
package uk.co.martinpearman.b4a.fusedlocationprovider;

import anywheresoftware.b4a.BA;

public class LocationSettingsStatus {
    public static class StatusCodes {
    }

    private final int statusCode;

    LocationSettingsStatus(int statusCode) { this.statusCode = statusCode; }

    public int GetStatusCode() { return statusCode; }

    public void StartResolutionDialog(BA ba, String eventName) {
        // The device stand-in has nothing to resolve: the dialog closes at once, reporting whether the settings are satisfied.
        ba.raiseEventFromUI(this, eventName.toLowerCase(BA.cul) + "_resolutiondialogdismissed", statusCode == 0);
    }
}
