/*
 * Exposes an autocomplete search result from the map service SDK to B4A code under the short name
 * AutoCompleteSearchResponse. Each getter reads from the wrapped response when it is called.
 */
package com.telvirix.mapirservice.response;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.SearchItem;
import ir.map.servicesdk.response.AutoCompleteSearchResponse;

import java.util.List;

@BA.ShortName("AutoCompleteSearchResponse")
public class JK_AutoCompleteSearchResponse extends AbsObjectWrapper<AutoCompleteSearchResponse> {

    /**
     * Leaves the wrapper empty, so IsInitialized reports false and the getters cannot be used
     * until a response is set.
     */
    public JK_AutoCompleteSearchResponse() {
    }

    public JK_AutoCompleteSearchResponse(AutoCompleteSearchResponse autoCompleteSearchResponse) {
        setObject(autoCompleteSearchResponse);
    }

    @Override
    public boolean IsInitialized() {
        return super.IsInitialized();
    }

    public int GetCount() {
        return getObject().getCount();
    }

    public List<SearchItem> GetSearchItems() {
        return getObject().getSearchItems();
    }

}
