// Stand-in for the Map.ir service SDK's MapService: answers each request from the request itself over the small place
// list in Places (nearest place, name match, straight-line distances, point in fence), on the main looper; anything
// it cannot answer (nothing near, no match, outside the covered area) goes to onError.
package ir.map.servicesdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import ir.map.servicesdk.enums.RouteOverView;
import ir.map.servicesdk.enums.RouteType;
import ir.map.servicesdk.enums.StaticMapMarker;
import ir.map.servicesdk.model.base.MapirError;
import ir.map.servicesdk.model.inner.DistanceMatrixPointResponse;
import ir.map.servicesdk.model.inner.GeofenceData;
import ir.map.servicesdk.model.inner.Geom;
import ir.map.servicesdk.model.inner.Intersection;
import ir.map.servicesdk.model.inner.Leg;
import ir.map.servicesdk.model.inner.Maneuver;
import ir.map.servicesdk.model.inner.ResultByDistance;
import ir.map.servicesdk.model.inner.ResultByDuration;
import ir.map.servicesdk.model.inner.RouteItem;
import ir.map.servicesdk.model.inner.SearchItem;
import ir.map.servicesdk.model.inner.Step;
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

/**
 * No request leaves the device here, unlike the Map.ir service SDK, which sends each request to
 * the Map.ir web service and answers from its reply.
 */
public class MapService {
    private static final double NEAR_METERS = 30000, NEARBY_METERS = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private <T> void answer(ResponseListener<T> listener, Callable<T> work) {
        handler.post(() -> {
            T result;
            try {
                result = work.call();
            } catch (Exception e) {
                listener.onError(new MapirError(e.getMessage()));
                return;
            }
            listener.onSuccess(result);
        });
    }

    public void reverseGeoCode(Double lat, Double lng, ResponseListener<ReverseGeoCodeResponse> listener) {
        answer(listener, () -> {
            Map<String, String> p = nearest(lat, lng, false);
            return new ReverseGeoCodeResponse(address(p), geom(p));
        });
    }

    public void fastReverseGeoCode(Double lat, Double lng, ResponseListener<FastReverseGeoCodeResponse> listener) {
        answer(listener, () -> {
            Map<String, String> p = nearest(lat, lng, false);
            return new FastReverseGeoCodeResponse(address(p), geom(p));
        });
    }

    public void plaqueReverseGeoCode(Double lat, Double lng, ResponseListener<PlaqueReverseGeoCodeResponse> listener) {
        answer(listener, () -> {
            Map<String, String> p = nearest(lat, lng, true);
            return new PlaqueReverseGeoCodeResponse(address(p), geom(p));
        });
    }

    public void search(SearchRequest request, ResponseListener<SearchResponse> listener) {
        answer(listener, () -> new SearchResponse(find(request, false)));
    }

    public void autoCompleteSearch(SearchRequest request, ResponseListener<AutoCompleteSearchResponse> listener) {
        answer(listener, () -> new AutoCompleteSearchResponse(find(request, true)));
    }

    public void geofence(Double lat, Double lng, ResponseListener<GeofenceResponse> listener) {
        answer(listener, () -> {
            List<GeofenceData> data = new ArrayList<>();
            for (String[] f : Places.fencesAt(lat, lng)) data.add(new GeofenceData(Integer.parseInt(f[0]), f[1]));
            if (data.isEmpty()) throw new IllegalArgumentException("The point " + lat + "," + lng + " is in no geofence");
            return new GeofenceResponse(data);
        });
    }

    public void staticMap(Double lat, Double lng, int width, int height, int zoom, String markers, StaticMapMarker marker, ResponseListener<StaticMapResponse> listener) {
        answer(listener, () -> {
            covered(lat, lng);
            if (width <= 0 || height <= 0 || width > 2048 || height > 2048) throw new IllegalArgumentException("Bad static map size " + width + "x" + height);
            if (zoom < 0 || zoom > 22) throw new IllegalArgumentException("Bad static map zoom " + zoom);
            // The markers argument is never read, and the image is only a flat background with at
            // most one dot at its centre; the Map.ir static map service returns a rendered map
            // image.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0xFFEDE9E1);
            if (marker != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(marker.color);
                canvas.drawCircle(width / 2f, height / 2f, Math.max(3, Math.min(width, height) / 20f), paint);
            }
            return new StaticMapResponse(bitmap);
        });
    }

    public void route(RouteRequest request, ResponseListener<RouteResponse> listener) {
        answer(listener, () -> {
            List<Point> points = lngLats(request.getCoordinates());
            if (points.size() < 2) throw new IllegalArgumentException("A route needs two points");
            RouteType type = request.getRouteType();
            List<Leg> legs = new ArrayList<>();
            double distance = 0, duration = 0;
            for (int i = 0; i + 1 < points.size(); i++) {
                Point a = points.get(i), b = points.get(i + 1);
                // Each leg is a straight line between consecutive points, timed as distance over
                // the route type's speed, so a 10 000 m leg at a speed of 10 takes 1 000; the
                // Map.ir routing service follows the road network instead.
                double d = Places.distance(a.latitude(), a.longitude(), b.latitude(), b.longitude()), t = d / type.speed;
                List<Step> steps = new ArrayList<>();
                if (request.hasSteps()) {
                    int bearing = Places.bearing(a.latitude(), a.longitude(), b.latitude(), b.longitude());
                    steps.add(step(a, b, type, d, t, 0, bearing, "depart"));
                    steps.add(step(b, b, type, 0, 0, bearing, 0, "arrive"));
                }
                legs.add(new Leg(street(a) + " - " + street(b), d, t, steps));
                distance += d;
                duration += t;
            }
            String geometry = request.getRouteOverView() == RouteOverView.NONE ? null : PolylineUtils.encode(points, 5);
            return new RouteResponse(Collections.singletonList(new RouteItem(geometry, distance, duration, legs)));
        });
    }

    private static Step step(Point from, Point to, RouteType type, double d, double t, int before, int after, String kind) {
        List<Double> at = Arrays.asList(from.longitude(), from.latitude());
        int bearing = kind.equals("arrive") ? before : after;
        Intersection crossing = new Intersection(at, Collections.singletonList(bearing), Collections.singletonList(true), kind.equals("arrive") ? 0 : -1, kind.equals("arrive") ? -1 : 0);
        return new Step(street(from), type.mode, PolylineUtils.encode(Arrays.asList(from, to), 5), (int) Math.round(d), (int) Math.round(t),
                new Maneuver(at, before, after, kind, null), Collections.singletonList(crossing));
    }

    public void distanceMatrix(DistanceMatrixRequest request, ResponseListener<DistanceMatrixResponse> listener) {
        answer(listener, () -> {
            List<DistanceMatrixPointResponse> origins = idPoints(request.getOrigins()), destinations = idPoints(request.getDestinations());
            List<ResultByDistance> byDistance = new ArrayList<>();
            List<ResultByDuration> byDuration = new ArrayList<>();
            for (DistanceMatrixPointResponse o : origins)
                for (DistanceMatrixPointResponse d : destinations) {
                    // Both figures are straight-line ones, the duration always at the driving
                    // speed; the Map.ir distance matrix service measures along roads.
                    double m = Places.distance(o.latitude, o.longitude, d.latitude, d.longitude);
                    if (!"duration".equals(request.getFilter())) byDistance.add(new ResultByDistance(o.id, d.id, m));
                    if (!"distance".equals(request.getFilter())) byDuration.add(new ResultByDuration(o.id, d.id, m / RouteType.DRIVING.speed));
                }
            if (request.isSorted()) {
                byDistance.sort(Comparator.comparingDouble(r -> r.distance));
                byDuration.sort(Comparator.comparingDouble(r -> r.duration));
            }
            return new DistanceMatrixResponse(origins, destinations, byDistance, byDuration);
        });
    }

    public void estimatedTimeArrival(EstimatedTimeArrivalRequest request, ResponseListener<EstimatedTimeArrivalResponse> listener) {
        answer(listener, () -> {
            List<Point> points = lngLats(request.getCoordinates());
            if (points.size() < 2) throw new IllegalArgumentException("No destination was given");
            double distance = 0;
            for (int i = 0; i + 1 < points.size(); i++)
                distance += Places.distance(points.get(i).latitude(), points.get(i).longitude(), points.get(i + 1).latitude(), points.get(i + 1).longitude());
            // The arrival estimate sums straight-line legs and divides by the driving speed, so it
            // ignores roads and traffic, unlike the Map.ir service.
            return new EstimatedTimeArrivalResponse(distance, distance / RouteType.DRIVING.speed);
        });
    }

    private static void covered(double lat, double lng) {
        if (lat < 25 || lat > 39.8 || lng < 44 || lng > 63.4) throw new IllegalArgumentException("The point " + lat + "," + lng + " is outside the covered area");
    }

    private static List<Point> lngLats(String coordinates) {
        List<Point> out = new ArrayList<>();
        for (String c : coordinates.split(";")) {
            String[] v = c.split(",");
            Point p = Point.fromLngLat(Double.parseDouble(v[0]), Double.parseDouble(v[1]));
            covered(p.latitude(), p.longitude());
            out.add(p);
        }
        return out;
    }

    private static List<DistanceMatrixPointResponse> idPoints(String points) {
        if (points.isEmpty()) throw new IllegalArgumentException("A distance matrix needs origins and destinations");
        List<DistanceMatrixPointResponse> out = new ArrayList<>();
        for (String s : points.split("\\|")) {
            String[] v = s.split(",");
            double lat = Double.parseDouble(v[1]), lng = Double.parseDouble(v[2]);
            covered(lat, lng);
            out.add(new DistanceMatrixPointResponse(v[0], lat, lng));
        }
        return out;
    }

    private static Map<String, String> nearest(double lat, double lng, boolean withPlaque) {
        Map<String, String> best = null;
        // Reverse geocoding can only land on one of the few listed places within 30 km and
        // otherwise reports an error, whereas the Map.ir service resolves any point it covers.
        double bestDistance = NEAR_METERS;
        for (Map<String, String> p : Places.all()) {
            double d = Places.distance(lat, lng, Places.lat(p), Places.lng(p));
            if (d <= bestDistance && (!withPlaque || p.get("plaque") != null)) {
                best = p;
                bestDistance = d;
            }
        }
        if (best == null) throw new IllegalArgumentException("No " + (withPlaque ? "plaque" : "place") + " within " + (int) (NEAR_METERS / 1000) + " km of " + lat + "," + lng);
        return best;
    }

    private static String street(Point p) {
        try {
            return nearest(p.latitude(), p.longitude(), false).get("primary");
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static Geom geom(Map<String, String> p) {
        return new Geom(Places.lat(p), Places.lng(p));
    }

    private static String join(String... parts) {
        StringBuilder s = new StringBuilder();
        for (String part : parts) if (part != null) s.append(s.length() > 0 ? "، " : "").append(part);
        return s.toString();
    }

    private static Map<String, String> address(Map<String, String> p) {
        Map<String, String> a = new LinkedHashMap<>(p);
        a.put("country", "ایران");
        a.put("poi", "poi".equals(p.get("type")) ? p.get("name") : null);
        a.put("address", join(p.get("province"), p.get("city") != null ? p.get("city") : p.get("village"), p.get("region"), p.get("neighbourhood"), p.get("primary"), p.get("last")));
        a.put("postal_address", join(p.get("city") != null ? p.get("city") : p.get("village"), p.get("primary"), p.get("last"), p.get("plaque") == null ? null : "پلاک " + p.get("plaque")));
        return a;
    }

    private static String norm(String s) {
        return s == null ? "" : s.replace('ي', 'ی').replace('ك', 'ک').replace("\u200c", " ").trim().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    private static List<SearchItem> find(SearchRequest request, boolean prefix) {
        String text = norm(request.getText());
        if (text.isEmpty()) throw new IllegalArgumentException("The search text is empty");
        List<String> selects = request.getSelects() == null ? null : Arrays.asList(request.getSelects().split(","));
        String filter = request.getFilter();
        List<Map<String, String>> found = new ArrayList<>();
        // Search only looks through the names in the small local place list, whereas the Map.ir
        // search service looks through its whole map data.
        for (Map<String, String> p : Places.all()) {
            String name = norm(p.get("name"));
            boolean named = prefix ? name.startsWith(text) || (" " + name).contains(" " + text) : name.contains(text);
            double d = request.hasLatLng() ? Places.distance(request.getLatitude(), request.getLongitude(), Places.lat(p), Places.lng(p)) : Double.NaN;
            boolean kind = selects == null || selects.contains(p.get("type")) || (selects.contains("nearby") && d <= NEARBY_METERS);
            if (named && kind && (filter == null || passes(p, filter, request, d))) found.add(p);
        }
        if (found.isEmpty()) throw new IllegalArgumentException("No place matches \"" + request.getText() + "\"");
        if (request.hasLatLng())
            found.sort(Comparator.comparingDouble(p -> Places.distance(request.getLatitude(), request.getLongitude(), Places.lat(p), Places.lng(p))));
        List<SearchItem> items = new ArrayList<>();
        for (Map<String, String> p : found) {
            Map<String, String> f = new LinkedHashMap<>(p);
            f.put("title", p.get("name"));
            f.put("neighborhood", p.get("neighbourhood"));
            f.put("address", join(p.get("city") != null ? p.get("city") : p.get("village"), p.get("neighbourhood"), p.get("primary"), p.get("last")));
            items.add(new SearchItem(f, geom(p)));
        }
        return items;
    }

    private static boolean passes(Map<String, String> p, String filter, SearchRequest request, double distance) {
        int eq = filter.indexOf(" eq ");
        String field = filter.substring(0, eq), value = filter.substring(eq + 4);
        if (field.equals("distance")) {
            if (!request.hasLatLng()) throw new IllegalArgumentException("A distance filter needs a location");
            return distance <= Double.parseDouble(value.replaceAll("[^0-9.]", ""));
        }
        if (field.equals("polygon")) {
            String[] ring = Places.fenceRing(value);
            return ring != null && Places.inside(ring, Places.lat(p), Places.lng(p));
        }
        return norm(value).equals(norm(p.get(field)));
    }
}
