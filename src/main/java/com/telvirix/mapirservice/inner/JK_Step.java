/*
 * Gives B4A read-only access to one servicesdk route Step, as obtained from Leg.GetSteps. The
 * getters pass fields through unchanged. The maneuver and the intersections come back as raw
 * servicesdk objects for JK_Maneuver and JK_Intersection to wrap.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Intersection;
import ir.map.servicesdk.model.inner.Maneuver;
import ir.map.servicesdk.model.inner.Step;

import java.util.List;

@BA.ShortName("Step")
public class JK_Step extends AbsObjectWrapper<Step> {
	public void Initialize(Step step){
		setObject(step);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public JK_Step(){}
	public JK_Step(Step step){
		setObject(step);
	}

	/**
	 * Each list element is a servicesdk Intersection; wrap it with JK_Intersection to read it from
	 * B4A.
	 */
	public List<Intersection> GetIntersections(){
		return this.getObject().getIntersections();
	}

	public String GetDrivingSide(){
		return this.getObject().getDrivingSide();
	}

	public String GetGeometry(){
		return this.getObject().getGeometry();
	}

	public String GetMode(){
		return this.getObject().getMode();
	}

	/**
	 * Duration, weight and distance are ints here, while JK_Leg and JK_RouteItem return doubles
	 * for the same names.
	 */
	public int GetDuration(){
		return this.getObject().getDuration();
	}

	public Maneuver GetManeuver(){
		return this.getObject().getManeuver();
	}

	public int GetWeight(){
		return this.getObject().getWeight();
	}

	public int GetDistance(){
		return this.getObject().getDistance();
	}

	public String GetName(){
		return this.getObject().getName();
	}
}
