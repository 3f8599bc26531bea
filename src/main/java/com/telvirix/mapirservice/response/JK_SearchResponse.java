/*
 * Exposes a search result to B4A as SearchResponse, giving the item count and the SearchItem list
 * reported by the wrapped SDK response.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.SearchItem;
import ir.map.servicesdk.response.SearchResponse;

import java.util.List;

@BA.ShortName("SearchResponse")
public class JK_SearchResponse extends AbsObjectWrapper<SearchResponse> {

    public JK_SearchResponse() {
    }

    public JK_SearchResponse(SearchResponse searchResponse) {
        setObject(searchResponse);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    /**
     * Returns the count the SDK response reports, which is read as its own field and not computed
     * from the list size.
     */
    public int GetCount() {
        return getObject().getCount();
    }

    public List<SearchItem> GetSearchItems() {
        return getObject().getSearchItems();
    }
}
