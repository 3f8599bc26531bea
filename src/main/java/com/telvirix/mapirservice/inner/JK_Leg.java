/*
 * Gives B4A read-only access to a servicesdk route Leg, as reached from RouteItem.GetLegs. Its
 * steps come back as raw servicesdk Step objects, and a caller wraps each one with JK_Step to read
 * it from B4A.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Leg;
import ir.map.servicesdk.model.inner.Step;

import java.util.List;

@BA.ShortName("Leg")
public class JK_Leg extends AbsObjectWrapper<Leg> {
	public void Initialize(Leg leg){
		setObject(leg);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public JK_Leg(){}
	public JK_Leg(Leg leg){
		setObject(leg);
	}

	public List<Step> GetSteps(){
		return getObject().getSteps();
	}

	/**
	 * Distance, duration and weight are doubles here, while JK_Step reports the same names as
	 * ints.
	 */
	public double GetDistance(){
		return getObject().getDistance();
	}

	public double GetDuration(){
		return getObject().getDuration();
	}

	public String GetSummary(){
		return getObject().getSummary();
	}

	public double GetWeight(){
		return getObject().getWeight();
	}
}
