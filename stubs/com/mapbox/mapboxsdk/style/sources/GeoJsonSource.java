// Stand-in for the Mapbox SDK's GeoJsonSource: keeps its features (from features, a geometry or GeoJSON text) or the
// address its data would be loaded from; nothing is fetched or drawn.
package com.mapbox.mapboxsdk.style.sources;

import com.google.gson.JsonParser;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;

import java.net.URI;
import java.net.URL;

public class GeoJsonSource extends Source {
    private FeatureCollection features;
    private String url;

    public GeoJsonSource(String id) {
        super(id);
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        setGeoJson(features);
    }

    public GeoJsonSource(String id, Feature feature) {
        super(id);
        setGeoJson(feature);
    }

    public GeoJsonSource(String id, Geometry geometry) {
        super(id);
        setGeoJson(geometry);
    }

    public GeoJsonSource(String id, String geoJson) {
        super(id);
        setGeoJson(geoJson);
    }

    public GeoJsonSource(String id, URI uri) {
        super(id);
        setUri(uri.toString());
    }

    public GeoJsonSource(String id, URL url) {
        super(id);
        setUrl(url.toString());
    }

    public void setGeoJson(FeatureCollection features) {
        this.features = features;
        url = null;
    }

    public void setGeoJson(Feature feature) { setGeoJson(FeatureCollection.fromFeature(feature)); }
    public void setGeoJson(Geometry geometry) { setGeoJson(Feature.fromGeometry(geometry)); }

    public void setGeoJson(String json) {
        // The text is parsed at once here, so text that is not a JSON object or has no type throws
        // in the caller; the Mapbox source hands the string to its native map to parse.
        String type = JsonParser.parseString(json).getAsJsonObject().get("type").getAsString();
        if (type.equals("FeatureCollection")) setGeoJson(FeatureCollection.fromJson(json));
        else if (type.equals("Feature")) setGeoJson(Feature.fromJson(json));
        else setGeoJson(Feature.fromJson("{\"type\":\"Feature\",\"properties\":{},\"geometry\":" + json + "}"));
    }

    public void setUri(String uri) {
        url = uri;
        features = null;
    }

    public void setUrl(String url) { setUri(url); }
}
