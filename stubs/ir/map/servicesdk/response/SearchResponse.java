// Stand-in for the Map.ir service SDK's SearchResponse: the places a search found.
package ir.map.servicesdk.response;

import ir.map.servicesdk.model.inner.SearchItem;

import java.util.List;

public class SearchResponse {
    private final List<SearchItem> items;

    public SearchResponse(List<SearchItem> items) {
        this.items = items;
    }

    public int getCount() { return items.size(); }
    public List<SearchItem> getSearchItems() { return items; }
}
