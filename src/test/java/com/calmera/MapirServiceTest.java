/*
 * Tests the map-service Wrapper against the test backend through a hand-built B4A module.
 * initService makes a BA whose event subs are places_module's static methods. Each request call
 * names an event prefix, and the reply lands in places_module.got under a key that answer waits
 * for and returns cast to the caller's type. The first test sends one request of each kind with
 * inputs the backend can answer and checks a field of each reply. The second sends inputs it
 * cannot answer and checks that the error subs fire and that no success was recorded for them.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import com.telvirix.mapirservice.Wrapper;
import com.telvirix.mapirservice.enums.JK_RouteType;
import com.telvirix.mapirservice.enums.JK_StaticMapMarker;
import com.telvirix.mapirservice.inner.JK_DistanceMatrixPointRequest;
import com.telvirix.mapirservice.inner.JK_RouteItem;
import com.telvirix.mapirservice.inner.JK_SearchItem;
import com.telvirix.mapirservice.request.JK_DistanceMatrixRequest;
import com.telvirix.mapirservice.request.JK_EstimatedTimeArrivalRequest;
import com.telvirix.mapirservice.request.JK_RouteRequest;
import com.telvirix.mapirservice.request.JK_SearchRequest;
import com.telvirix.mapirservice.response.*;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MapirServiceTest extends AppTest {
	/** A B4A module with the `<event>_OnSuccess` / `_OnError` subs of the requests it makes. */
	public static class places_module {
		/**
		 * The map is static and shared across tests, and initService clears it before each one, so
		 * a present key means a reply to the current test.
		 */
		static final Map<String, Object> got = new HashMap<>();
		public static void _rev_onsuccess(JK_ReverseGeoCodeResponse r) { got.put("rev", r); }
		public static void _rev_onerror(String m) { got.put("rev_error", m); }
		public static void _fast_onsuccess(JK_FastReverseGeoCodeResponse r) { got.put("fast", r); }
		public static void _plaque_onsuccess(JK_PlaqueReverseGeoCodeResponse r) { got.put("plaque", r); }
		public static void _find_onsuccess(JK_SearchResponse r) { got.put("find", r); }
		public static void _find_onerror(String m) { got.put("find_error", m); }
		public static void _auto_onsuccess(JK_AutoCompleteSearchResponse r) { got.put("auto", r); }
		public static void _route_onsuccess(JK_RouteResponse r) { got.put("route", r); }
		public static void _route_onerror(String m) { got.put("route_error", m); }
		public static void _matrix_onsuccess(JK_DistanceMatrixResponse r) { got.put("matrix", r); }
		public static void _eta_onsuccess(JK_EstimatedTimeArrivalResponse r) { got.put("eta", r); }
		public static void _static_onsuccess(JK_StaticMapResponse r) { got.put("static", r); }
		public static void _fence_onsuccess(JK_GeofenceResponse r) { got.put("fence", r); }
		public static void _fence_onerror(String m) { got.put("fence_error", m); }
	}

	private Wrapper service;

	@Before
	public void initService() {
		places_module.got.clear();
		// The BA names places_module as its class, and loadHtSubs registers that class's methods
		// as the subs events can raise.
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.calmera", places_module.class.getName());
		ba.loadHtSubs(places_module.class);
		service = new Wrapper();
		service.Initialize(ba, "key");
	}

	@SuppressWarnings("unchecked")
	private static <T> T answer(String event) {
		waitFor(() -> places_module.got.containsKey(event));
		return (T) places_module.got.get(event);
	}

	@Test
	public void eachRequestAnswersForItsInput() {
		service.reverseGeoCode(35.6998, 51.3381, "Rev");
		assertTrue(this.<JK_ReverseGeoCodeResponse>answer("rev").getAddress().contains("میدان آزادی"));
		service.fastReverseGeoCode(33.9481, 51.3936, "Fast");
		assertTrue(this.<JK_FastReverseGeoCodeResponse>answer("fast").getPostalAddress().contains("پلاک 12"));
		service.plaqueReverseGeoCode(35.75, 51.38, "Plaque");
		assertEquals("1", this.<JK_PlaqueReverseGeoCodeResponse>answer("plaque").getPlaque());

		JK_SearchRequest search = new JK_SearchRequest();
		search.Initialize("میلاد");
		search.Build();
		service.search(search.getObject(), "Find");
		JK_SearchResponse found = answer("find");
		assertEquals(1, found.GetCount());
		// Search items come back raw and are wrapped in JK_SearchItem to read their titles.
		assertEquals("برج میلاد", new JK_SearchItem(found.GetSearchItems().get(0)).GetTitle());
		JK_SearchRequest typed = new JK_SearchRequest();
		typed.Initialize("باز");
		typed.location(38.0, 46.3);
		typed.Build();
		service.autoCompleteSearch(typed.getObject(), "Auto");
		JK_AutoCompleteSearchResponse auto = answer("auto");
		assertEquals(2, auto.GetCount());
		assertEquals("بازار تبریز", new JK_SearchItem(auto.GetSearchItems().get(0)).GetTitle());

		JK_RouteRequest route = new JK_RouteRequest();
		route.Initialize(35.6997, 51.3380, 35.7448, 51.3753, new JK_RouteType().DRIVING());
		route.Build();
		service.route(route.getObject(), "Route");
		double metres = new JK_RouteItem(this.<JK_RouteResponse>answer("route").GetWayPoints().get(0)).GetDistance();
		// The driving route's first way point must lie between 5900 and 6200 metres, and the value
		// is kept for the ETA check below.
		assertTrue(String.valueOf(metres), metres > 5900 && metres < 6200);
		JK_DistanceMatrixRequest matrix = new JK_DistanceMatrixRequest();
		// One origin and two destinations give two results by distance.
		matrix.Initialize(Arrays.asList(new JK_DistanceMatrixPointRequest().Initialize(1, 35.6997, 51.3380).getObject()),
				Arrays.asList(new JK_DistanceMatrixPointRequest().Initialize(2, 35.7448, 51.3753).getObject(),
						new JK_DistanceMatrixPointRequest().Initialize(3, 32.6575, 51.6776).getObject()));
		matrix.Build();
		service.distanceMatrix(matrix.getObject(), "Matrix");
		assertEquals(2, this.<JK_DistanceMatrixResponse>answer("matrix").GetResultByDistance().size());
		JK_EstimatedTimeArrivalRequest eta = new JK_EstimatedTimeArrivalRequest();
		eta.Initialize(35.6997, 51.3380);
		eta.addDestination(35.7448, 51.3753);
		eta.Build();
		service.estimatedTimeArrival(eta.getObject(), "Eta");
		// The ETA for the same origin and first destination must match the route distance to
		// within 1 metre.
		assertEquals(metres, this.<JK_EstimatedTimeArrivalResponse>answer("eta").GetDistance(), 1);

		service.staticMap(35.7, 51.4, 200, 100, 14, "", new JK_StaticMapMarker().RED(), "Static");
		// The returned bitmap must have the requested width of 200.
		assertEquals(200, this.<JK_StaticMapResponse>answer("static").GetBitmapStaticMap().getWidth());
		service.geofence(35.70, 51.40, "Fence");
		assertEquals("محدوده مرکزی تهران", this.<JK_GeofenceResponse>answer("fence").getGeofenceData().get(0).name);
	}

	@Test
	public void requestsTheServiceCannotAnswerRaiseOnError() {
		service.reverseGeoCode(0.0, 0.0, "Rev");
		assertTrue(this.<String>answer("rev_error").length() > 0);
		JK_SearchRequest search = new JK_SearchRequest();
		search.Initialize("no such place");
		search.Build();
		service.search(search.getObject(), "Find");
		// The search error message must contain the query text.
		assertTrue(this.<String>answer("find_error").contains("no such place"));
		JK_RouteRequest route = new JK_RouteRequest();
		route.Initialize(35.6997, 51.3380, 48.8566, 2.3522, new JK_RouteType().WALKING());
		route.Build();
		service.route(route.getObject(), "Route");
		assertTrue(this.<String>answer("route_error").length() > 0);
		service.geofence(29.6, 52.5, "Fence");
		assertTrue(this.<String>answer("fence_error").length() > 0);
		// The error paths must not also have called the matching success subs.
		assertTrue(!places_module.got.containsKey("rev") && !places_module.got.containsKey("find") && !places_module.got.containsKey("fence"));
	}
}
