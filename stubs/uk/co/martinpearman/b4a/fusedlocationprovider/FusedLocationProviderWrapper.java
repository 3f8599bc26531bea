// Stand-in for the fused location provider (a device): reports the location handed in with the static setMockLocation(android.location.Location); the settings check is always satisfied.
package uk.co.martinpearman.b4a.fusedlocationprovider;

import android.location.Location;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import java.util.List;

public class FusedLocationProviderWrapper {
    private static Location mockLocation;
    private static final ArrayList<FusedLocationProviderWrapper> listening = new ArrayList<FusedLocationProviderWrapper>();
    private BA ba;
    private String eventName;
    private boolean connected;

    public static void setMockLocation(Location location) {
        mockLocation = new Location(location);
        for (FusedLocationProviderWrapper w : new ArrayList<FusedLocationProviderWrapper>(listening)) w.report();
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public boolean IsInitialized() { return ba != null; }
    public boolean IsConnected() { return connected; }

    public void Connect() {
        connected = true;
        ba.raiseEventFromUI(this, eventName + "_connectionsuccess");
    }

    public void Disconnect() {
        connected = false;
        listening.remove(this);
    }

    public void CheckLocationSettings(List<LocationRequest.Request> settingsRequest) {
        ba.raiseEventFromUI(this, eventName + "_locationsettingschecked", new LocationSettingsResult(new LocationSettingsStatus(0)));
    }

    /**
     * The request's interval and priority are ignored here: a location is raised only now and on
     * each setMockLocation, unlike the real provider, which repeats updates at the interval.
     */
    public void RequestLocationUpdates(LocationRequest.Request request) {
        if (!listening.contains(this)) listening.add(this);
        if (mockLocation != null) report();
    }

    private void report() {
        if (connected) ba.raiseEventFromUI(this, eventName + "_locationchanged", new Location(mockLocation));
    }
}
