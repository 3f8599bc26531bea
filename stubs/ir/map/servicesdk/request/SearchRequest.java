// Stand-in for the Map.ir service SDK's SearchRequest: the text, kinds of place, filter and location of a search.
package ir.map.servicesdk.request;

import ir.map.servicesdk.enums.DistanceUnit;
import ir.map.servicesdk.enums.FilterOptions;
import ir.map.servicesdk.enums.SelectOptions;

public class SearchRequest {
    private final String text, selects, filter;
    private final Double latitude, longitude;

    private SearchRequest(Builder b) {
        text = b.text;
        selects = b.selects.length() == 0 ? null : b.selects.toString();
        filter = b.filter;
        latitude = b.latitude;
        longitude = b.longitude;
    }

    public String getText() { return text; }
    /** The kinds of place asked for, comma separated, or null for any. */
    public String getSelects() { return selects; }
    /** The filter as "field eq value", or null. */
    public String getFilter() { return filter; }
    public boolean hasLatLng() { return latitude != null && longitude != null; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }

    public static class Builder {
        private final String text;
        private final StringBuilder selects = new StringBuilder();
        private String filter;
        private Double latitude, longitude;

        public Builder(String text) {
            this.text = text;
        }

        public Builder select(SelectOptions option) {
            if (selects.length() > 0) selects.append(',');
            selects.append(option.type);
            return this;
        }

        public Builder filter(FilterOptions option, String value) {
            filter = option.field + " eq " + value;
            return this;
        }

        public Builder filter(FilterOptions option, int value, DistanceUnit unit) {
            filter = option.field + " eq " + value + unit.symbol;
            return this;
        }

        public Builder location(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(this);
        }
    }
}
