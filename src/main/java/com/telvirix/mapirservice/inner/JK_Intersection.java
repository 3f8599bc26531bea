/*
 * Gives B4A read-only access to a servicesdk Intersection from a Step's intersection list.
 * Initialize or the one-argument constructor sets the wrapped object, which is the only state the
 * class keeps, and each getter returns its value unchanged.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Intersection;

import java.util.List;

@BA.ShortName("Intersection")
public class JK_Intersection extends AbsObjectWrapper<Intersection> {
	
	public void Initialize(Intersection intersection){
		setObject(intersection);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public JK_Intersection(){}
	public JK_Intersection(Intersection intersection){
		setObject(intersection);
	}

	public int GetOut(){
		return this.getObject().getOut();
	}

	public List<Boolean> GetEntry(){
		return this.getObject().getEntry();
	}

	public List<Integer> GetBearings(){
		return this.getObject().getBearings();
	}

	/**
	 * Location comes back as a List of Double rather than as a Geom, so callers index into it
	 * directly.
	 */
	public List<Double> GetLocation(){
		return this.getObject().getLocation();
	}

	public int GetIn(){
		return this.getObject().getIn();
	}
	
}
