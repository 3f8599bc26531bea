/*
 * Exposes a mapping service client to B4A programs: Initialize registers the API key and stores a
 * new MapService as the wrapped object, and each request method forwards its arguments to that
 * client along with a listener. Each listener turns the asynchronous answer into a B4A event named
 * from the caller's eventName. It raises <name>_onsuccess with the response wrapped in a matching
 * JK_ type, or <name>_onerror with the error message text. Events are raised only when the program
 * defines a sub with that name, so unhandled results are dropped without notice. Initialize must
 * run before any request, since requests and callbacks rely on the wrapped object and the stored
 * BA.
 */
package com.telvirix.mapirservice;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.telvirix.mapirservice.response.JK_AutoCompleteSearchResponse;
import com.telvirix.mapirservice.response.JK_DistanceMatrixResponse;
import com.telvirix.mapirservice.response.JK_EstimatedTimeArrivalResponse;
import com.telvirix.mapirservice.response.JK_FastReverseGeoCodeResponse;
import com.telvirix.mapirservice.response.JK_GeofenceResponse;
import com.telvirix.mapirservice.response.JK_PlaqueReverseGeoCodeResponse;
import com.telvirix.mapirservice.response.JK_ReverseGeoCodeResponse;
import com.telvirix.mapirservice.response.JK_RouteResponse;
import com.telvirix.mapirservice.response.JK_SearchResponse;
import com.telvirix.mapirservice.response.JK_StaticMapResponse;

import ir.map.servicesdk.MapService;
import ir.map.servicesdk.MapirService;
import ir.map.servicesdk.ResponseListener;
import ir.map.servicesdk.enums.StaticMapMarker;
import ir.map.servicesdk.model.base.MapirError;
import ir.map.servicesdk.request.DistanceMatrixRequest;
import ir.map.servicesdk.request.EstimatedTimeArrivalRequest;
import ir.map.servicesdk.request.RouteRequest;
import ir.map.servicesdk.request.SearchRequest;
import ir.map.servicesdk.response.AutoCompleteSearchResponse;
import ir.map.servicesdk.response.DistanceMatrixResponse;
import ir.map.servicesdk.response.EstimatedTimeArrivalResponse;
import ir.map.servicesdk.response.FastReverseGeoCodeResponse;
import ir.map.servicesdk.response.GeofenceResponse;
import ir.map.servicesdk.response.PlaqueReverseGeoCodeResponse;
import ir.map.servicesdk.response.ReverseGeoCodeResponse;
import ir.map.servicesdk.response.RouteResponse;
import ir.map.servicesdk.response.SearchResponse;
import ir.map.servicesdk.response.StaticMapResponse;

@BA.Author("Dana Whitfield")
@BA.ShortName("JK_MapirService")
@BA.Version(4.01f)
public class Wrapper extends AbsObjectWrapper<MapService> {

    /**
     * BA context set by Initialize. Callbacks read it when a response arrives, not when the
     * request was made, so calling Initialize again redirects the events of requests still in
     * flight.
     */
    private BA mBa;

    /**
     * Events are looked up and raised through ba, so it should be the BA of the module that
     * declares the handler subs.
     */
    public void Initialize(final BA ba, String APIKey) {
        mBa = ba;

        // The SDK is initialised with the application context rather than one taken from ba, and
        // with the API key exactly as given; the key is not checked here.
        MapirService.init(BA.applicationContext, APIKey);
        // Each Initialize call replaces the wrapped client with a fresh MapService. Earlier
        // requests keep their own listeners but raise events with whatever getObject() returns
        // when their callback runs.
        setObject(new MapService());
    }

    /**
     * Sends a reverse geocode request for the coordinate and returns at once; the result arrives
     * later through the listener below.
     */
    public void reverseGeoCode(Double lat, Double lng, final String eventName) {
        getObject().reverseGeoCode(lat, lng, new ResponseListener<ReverseGeoCodeResponse>() {
            // Lower-cased when the listener is built, which happens before the request is sent, so
            // a null eventName throws here and no request goes out. B4A sub names are matched in
            // lower case.
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(ReverseGeoCodeResponse response) {
                // Handler names are the lower-cased event name plus a fixed suffix: eventName
                // "Rev" checks for rev_onsuccess. If that sub is missing, the response is
                // discarded.
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    // Raised through the variant meant for calls from another thread. The sender
                    // is the current wrapped MapService, and the handler receives one argument,
                    // the SDK response wrapped in its JK_ type.
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_ReverseGeoCodeResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                // Failures follow the same rule with the _onerror suffix. Only the message string
                // from MapirError reaches the handler, not the error object itself.
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    public void fastReverseGeoCode(Double lat, Double lng, final String eventName) {
        // Here the lower-cased name is a final local computed before the listener exists. The
        // effect matches the field form used in the other methods, including the early failure on
        // a null eventName.
        final String mEventName = eventName.toLowerCase(BA.cul);
        // Takes the same inputs as reverseGeoCode, but the success handler receives a
        // JK_FastReverseGeoCodeResponse instead.
        getObject().fastReverseGeoCode(lat, lng, new ResponseListener<FastReverseGeoCodeResponse>() {
            @Override
            public void onSuccess(FastReverseGeoCodeResponse response) {
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_FastReverseGeoCodeResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    public void plaqueReverseGeoCode(Double lat, Double lng, final String eventName) {
        final String mEventName = eventName.toLowerCase(BA.cul);
        // Plaque lookup for the coordinate. Success yields a JK_PlaqueReverseGeoCodeResponse;
        // errors yield the message text as elsewhere.
        getObject().plaqueReverseGeoCode(lat, lng, new ResponseListener<PlaqueReverseGeoCodeResponse>() {
            @Override
            public void onSuccess(PlaqueReverseGeoCodeResponse response) {
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_PlaqueReverseGeoCodeResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    /**
     * The caller builds the SearchRequest and it is passed through unchanged. This method adds
     * only the event routing around the SDK call.
     */
    public void search(SearchRequest searchRequest, final String eventName) {
        getObject().search(searchRequest, new ResponseListener<SearchResponse>() {
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(SearchResponse response) {
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_SearchResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    public void autoCompleteSearch(SearchRequest searchRequest, final String eventName) {
        // Accepts the same SearchRequest type as search but calls the SDK's autocomplete method,
        // so one request object can feed either call; results arrive as
        // JK_AutoCompleteSearchResponse.
        getObject().autoCompleteSearch(searchRequest, new ResponseListener<AutoCompleteSearchResponse>() {
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(AutoCompleteSearchResponse response) {
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_AutoCompleteSearchResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    /**
     * Width, height, zoom, the markers string and the marker style are all forwarded unchanged;
     * nothing here checks their ranges or format.
     */
    public void staticMap(Double lat, Double lng, final int get_width, final int get_height, final int get_zoom, final String get_markers, final StaticMapMarker marker, final String eventName) {
        getObject().staticMap(lat, lng, get_width, get_height, get_zoom, get_markers, marker, new ResponseListener<StaticMapResponse>() {
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(StaticMapResponse response) {
                // The success handler receives a JK_StaticMapResponse wrapping the SDK's static
                // map answer.
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_StaticMapResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    /**
     * Sends a geofence query for one coordinate. On success the handler gets a
     * JK_GeofenceResponse.
     */
    public void geofence(Double lat, Double lng, final String eventName) {
        getObject().geofence(lat, lng, new ResponseListener<GeofenceResponse>() {
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(GeofenceResponse response) {
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_GeofenceResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    /**
     * Forwards a caller-built DistanceMatrixRequest unchanged. The result arrives as a
     * JK_DistanceMatrixResponse in the _onsuccess sub for eventName.
     */
    public void distanceMatrix(DistanceMatrixRequest distanceMatrixRequest, final String eventName) {
        getObject().distanceMatrix(distanceMatrixRequest, new ResponseListener<DistanceMatrixResponse>() {
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(DistanceMatrixResponse response) {
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_DistanceMatrixResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    /**
     * Forwards a caller-built EstimatedTimeArrivalRequest unchanged. The answer is wrapped as a
     * JK_EstimatedTimeArrivalResponse before it is raised.
     */
    public void estimatedTimeArrival(EstimatedTimeArrivalRequest estimatedTimeArrivalRequest, final String eventName) {
        getObject().estimatedTimeArrival(estimatedTimeArrivalRequest, new ResponseListener<EstimatedTimeArrivalResponse>() {
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(EstimatedTimeArrivalResponse response) {
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_EstimatedTimeArrivalResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

    /**
     * As with every method here, two requests sent with the same eventName raise into the same
     * subs with the same sender. A handler can then tell them apart only by the content of the
     * result.
     */
    public void route(RouteRequest routeRequest, final String eventName) {
        getObject().route(routeRequest, new ResponseListener<RouteResponse>() {
            String mEventName = eventName.toLowerCase(BA.cul);

            @Override
            public void onSuccess(RouteResponse response) {
                // Success is delivered as a JK_RouteResponse only when the _onsuccess sub exists;
                // otherwise the route is discarded.
                if (mBa.subExists(mEventName + "_onsuccess")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onsuccess",
                            true,
                            new Object[]{new JK_RouteResponse(response)});
                }
            }

            @Override
            public void onError(MapirError e) {
                // If the _onerror sub is absent, the failure is dropped here without being logged
                // or rethrown.
                if (mBa.subExists(mEventName + "_onerror")) {
                    mBa.raiseEventFromDifferentThread(getObject(),
                            null,
                            0, mEventName + "_onerror",
                            true,
                            new Object[]{e.getErrorMessage()});
                }
            }
        });
    }

}
