/*
 * Gives B4A read-only access to a servicesdk Geom, such as the one SearchItem.getGeom returns.
 * Initialize or the one-argument constructor sets the wrapped object, and every getter reads
 * straight through to it.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Geom;

@BA.ShortName("Geom")
public class JK_Geom extends AbsObjectWrapper<Geom>{
	
	public void Initialize(Geom geom){
		setObject(geom);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	/**
	 * The no-argument constructor wraps nothing, so the getters have no object to read until
	 * Initialize runs.
	 */
	public JK_Geom(){}
	public JK_Geom(Geom geom){
		setObject(geom);
	}
	public String GetType(){
		return this.getObject().getType();
	}

	public  Double[] GetCoordinates(){
		return this.getObject().getCoordinates();
	}

	public  Double GetLatitude(){
		return this.getObject().getLatitude();
	}

	public  Double GetLongitude(){
		return getObject().getLongitude();
	}
	
}
