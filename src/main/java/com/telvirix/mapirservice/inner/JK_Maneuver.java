/*
 * Gives B4A read-only access to a servicesdk Maneuver, the object that Step.GetManeuver returns.
 * Initialize or the one-argument constructor sets the wrapped object, and each getter passes its
 * value through unchanged.
 */
package com.telvirix.mapirservice.inner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Maneuver;

import java.util.List;

@BA.ShortName("Maneuver")
public class JK_Maneuver extends AbsObjectWrapper<Maneuver> {

	public void Initialize(Maneuver maneuver){
		setObject(maneuver);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public JK_Maneuver(){}
	public JK_Maneuver(Maneuver maneuver){
		setObject(maneuver);
	}

	/**
	 * The bearings before and after are separate ints taken as they are; nothing here converts
	 * them or checks their range.
	 */
	public int GetBearingAfter(){
		return this.getObject().getBearingAfter();
	}

	public List<Double> GetLocation(){
		return this.getObject().getLocation();
	}

	public int GetBearingBefore(){
		return this.getObject().getBearingBefore();
	}

	public String GetType(){
		return this.getObject().getType();
	}

	public String GetModifier(){
		return this.getObject().getModifier();
	}
}
