/*
 * Exposes the three servicesdk route types to B4A code, each through an instance method that
 * returns one enum constant.
 */
package com.telvirix.mapirservice.enums;

import anywheresoftware.b4a.BA;

import ir.map.servicesdk.enums.RouteType;

@BA.ShortName("RouteType")
public class JK_RouteType {

	public RouteType DRIVING(){
		return RouteType.DRIVING;
	}

	public RouteType WALKING(){
		return RouteType.WALKING;
	}

	public RouteType BICYCLE(){
		return RouteType.BICYCLE;
	}
	
}
