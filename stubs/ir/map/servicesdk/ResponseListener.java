// Stand-in for the Map.ir service SDK's ResponseListener: gets a request's answer or its error on the main thread.
package ir.map.servicesdk;

import ir.map.servicesdk.model.base.MapirError;

public interface ResponseListener<T> {
    void onSuccess(T response);
    void onError(MapirError error);
}
