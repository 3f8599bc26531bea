/*
 * Gives B4A read-only access to one servicesdk RouteItem, the top of the route result chain.
 * GetLegs yields Leg objects for JK_Leg, whose steps lead on to JK_Step and then to JK_Maneuver
 * and JK_Intersection.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Leg;
import ir.map.servicesdk.model.inner.RouteItem;

import java.util.List;

@BA.ShortName("RouteItem")
public class JK_RouteItem extends AbsObjectWrapper<RouteItem>{

	public void Initialize(RouteItem routeItem){
		setObject(routeItem);
	}

	public JK_RouteItem(){}
	public JK_RouteItem(RouteItem routeItem){
		setObject(routeItem);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}
	/**
	 * The geometry is returned as the String the wrapped item holds, and nothing here decodes it.
	 */
	public String GetGeometry(){
		return this.getObject().getGeometry();
	}

	/**
	 * The legs are raw servicesdk Leg objects; wrap each one with JK_Leg to use it from B4A.
	 */
	public List<Leg> GetLegs(){
		return getObject().getLegs();
	}

	public double GetDistance(){
		return getObject().getDistance();
	}

	public double GetDuration(){
		return getObject().getDuration();
	}

	public String GetWeightName(){
		return getObject().getWeightName();
	}

	public double GetWeight(){
		return getObject().getWeight();
	}
	
}
