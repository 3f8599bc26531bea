/*
 * Builds a servicesdk route request from B4A. Initialize creates a builder with the origin, the
 * first destination and the RouteType. The option methods and the routePlans and routeOverViews
 * helpers then set builder options, and Build stores the result as the wrapped object. The class
 * has no getters, and IsInitialized is false until Build runs.
 */
package com.telvirix.mapirservice.request;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.enums.RouteOverView;
import ir.map.servicesdk.enums.RoutePlan;
import ir.map.servicesdk.enums.RouteType;
import ir.map.servicesdk.request.RouteRequest;

@BA.ShortName("RouteRequest")
public class JK_RouteRequest extends AbsObjectWrapper<RouteRequest> {

	RouteRequest.Builder builder;

	/**
	 * Each helper is a non-static inner class bound to this wrapper, so its methods act on
	 * whatever builder the wrapper holds when they are called. They throw NullPointerException
	 * before Initialize.
	 */
	public class routePlans{
		public void TRAFFIC(){
			builder.routePlan(RoutePlan.TRAFFIC);
		}

		public void EVEN_ODD(){
			builder.routePlan(RoutePlan.EVEN_ODD);
		}

		public void SIMPLE(){
			builder.routePlan(RoutePlan.SIMPLE);
		}
	}

	/**
	 * SIMPLE exists here and in routePlans, and the helper used decides whether
	 * RouteOverView.SIMPLE or RoutePlan.SIMPLE is set.
	 */
	public class routeOverViews{
		public void FULL(){
			builder.routeOverView(RouteOverView.FULL);
		}

		public void NONE(){
			builder.routeOverView(RouteOverView.NONE);
		}

		public void SIMPLE(){
			builder.routeOverView(RouteOverView.SIMPLE);
		}
	}

	public void Initialize(Double originLatitude,Double originLongitude,Double destinationLatitude,Double destinationLongitude,RouteType type){
		builder = new RouteRequest.Builder(originLatitude, originLongitude, destinationLatitude, destinationLongitude, type);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public void Build(){
		setObject(builder.build());
	}

	public void alternative(boolean alternative){
		builder.alternative(alternative);
	}

	/**
	 * Adds a destination beyond the one given to Initialize; it goes to the builder, so it must
	 * come before Build.
	 */
	public void addDestination(Double latitude, Double longitude){
		builder.addDestination(latitude, longitude);
	}

	public void steps(boolean steps){
		builder.steps(steps);
	}

	public routePlans routePlan(){
		return new routePlans();
	}

	public routeOverViews routeOverView(){
		return new routeOverViews();
	}


	public JK_RouteRequest(){}
	/**
	 * Wraps an existing request with no builder, so the option methods and Build throw
	 * NullPointerException on this instance.
	 */
	public JK_RouteRequest(RouteRequest routeRequest){
		setObject(routeRequest);
	}
	
}
