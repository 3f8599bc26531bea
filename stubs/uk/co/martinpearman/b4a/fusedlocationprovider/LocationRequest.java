// Replacement for the fused location provider's LocationRequest wrapper: the wanted update interval and priority.
package uk.co.martinpearman.b4a.fusedlocationprovider;

import anywheresoftware.b4a.AbsObjectWrapper;

public class LocationRequest extends AbsObjectWrapper<LocationRequest.Request> {
    public static class Request {
        long interval;
        int priority;
    }

    public void Initialize() { setObject(new Request()); }
    public void SetInterval(long ms) { getObject().interval = ms; }
    public void SetPriority(int priority) { getObject().priority = priority; }
}
