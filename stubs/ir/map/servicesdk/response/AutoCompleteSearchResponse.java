// Stand-in for the Map.ir service SDK's AutoCompleteSearchResponse: the places a name completion found.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.SearchItem;

import java.util.List;

public class AutoCompleteSearchResponse {
    private final List<SearchItem> items;

    public AutoCompleteSearchResponse(List<SearchItem> items) {
        this.items = items;
    }

    public int getCount() { return items.size(); }
    public List<SearchItem> getSearchItems() { return items; }
}
