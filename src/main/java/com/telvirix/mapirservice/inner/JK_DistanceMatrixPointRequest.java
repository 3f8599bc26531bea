/*
 * Wraps one servicesdk distance-matrix point so that B4A code can build the origin and destination
 * lists passed to DistanceMatrixRequest.Initialize.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.DistanceMatrixPointRequest;

@BA.ShortName("DistanceMatrixPointRequest")
public class JK_DistanceMatrixPointRequest extends AbsObjectWrapper<DistanceMatrixPointRequest>{
	
	/**
	 * Returns this so a point can be created and used in one expression; each call replaces the
	 * wrapped point.
	 */
	public JK_DistanceMatrixPointRequest Initialize(int id,double latitude,double longitude){
		setObject(new DistanceMatrixPointRequest(id, latitude, longitude));
		return this;
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}
	
}
