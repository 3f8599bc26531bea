/*
 * Gives B4A read-only access to one servicesdk search result. Ten String getters pass the wrapped
 * item's location and description fields through unchanged, and getGeom returns its raw Geom.
 * Initialize or the one-argument constructor must have set the item before any getter is called.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Geom;
import ir.map.servicesdk.model.inner.SearchItem;

@BA.ShortName("SearchItem")
public class JK_SearchItem extends AbsObjectWrapper<SearchItem>{
	public void Initialize(SearchItem searchItem){
		setObject(searchItem);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public JK_SearchItem(){}
	public JK_SearchItem(SearchItem searchItem){
		setObject(searchItem);
	}

	public String GetProvince(){
		return this.getObject().getProvince();
	}

	public String GetCounty(){
		return this.getObject().getCounty();
	}

	public String GetDistrict(){
		return this.getObject().getDistrict();
	}

	public String GetCity(){
		return this.getObject().getCity();
	}

	public String GetRegion(){
		return this.getObject().getRegion();
	}

	public String GetNeighborhood(){
		return this.getObject().getNeighborhood();
	}

	public String GetTitle(){
		return this.getObject().getTitle();
	}

	public String GetAddress(){
		return this.getObject().getAddress();
	}

	public String GetType(){
		return this.getObject().getType();
	}

	public String GetFclass(){
		return this.getObject().getFclass();
	}

	/**
	 * Returns the raw servicesdk Geom rather than a JK_Geom; pass it to JK_Geom.Initialize or to
	 * the JK_Geom constructor to read its coordinates from B4A.
	 */
	public Geom getGeom(){
		return getObject().getGeom();
	}
}
