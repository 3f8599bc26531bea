// Stand-in for the Map.ir service SDK's DistanceMatrixRequest: origins, destinations and output options of a matrix.
package ir.map.servicesdk.request;

import ir.map.servicesdk.enums.DistanceMatrixOutputType;
import ir.map.servicesdk.model.inner.DistanceMatrixPointRequest;

import java.util.List;

public class DistanceMatrixRequest {
    private final String origins, destinations, filter;
    private final boolean sorted;

    private DistanceMatrixRequest(Builder b) {
        origins = join(b.origins);
        destinations = join(b.destinations);
        filter = b.filter == null ? null : b.filter.name().toLowerCase(java.util.Locale.US);
        sorted = b.sorted;
    }

    private static String join(List<DistanceMatrixPointRequest> points) {
        StringBuilder s = new StringBuilder();
        for (DistanceMatrixPointRequest p : points) s.append(s.length() > 0 ? "|" : "").append(p);
        return s.toString();
    }

    /** The origins as "id,latitude,longitude|id,latitude,longitude...". */
    public String getOrigins() { return origins; }
    public String getDestinations() { return destinations; }
    public String getFilter() { return filter; }
    public boolean hasFilter() { return filter != null; }
    public boolean isSorted() { return sorted; }

    public static class Builder {
        private final List<DistanceMatrixPointRequest> origins, destinations;
        private DistanceMatrixOutputType filter;
        private boolean sorted;

        public Builder(List<DistanceMatrixPointRequest> origins, List<DistanceMatrixPointRequest> destinations) {
            this.origins = origins;
            this.destinations = destinations;
        }

        public Builder filter(DistanceMatrixOutputType filter) { this.filter = filter; return this; }
        public Builder sorted(boolean sorted) { this.sorted = sorted; return this; }

        public DistanceMatrixRequest build() {
            return new DistanceMatrixRequest(this);
        }
    }
}
