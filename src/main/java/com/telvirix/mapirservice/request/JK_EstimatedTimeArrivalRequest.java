/*
 * Builds a servicesdk estimated-arrival request from B4A. Initialize creates a builder from the
 * origin, addDestination adds points to it, and Build stores the finished request as the wrapped
 * object. The getters read only that stored request, so they need Build to have run first.
 * IsInitialized stays false after Initialize alone.
 */
package com.telvirix.mapirservice.request;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.model.inner.Coordinate;
import ir.map.servicesdk.request.EstimatedTimeArrivalRequest;

@BA.ShortName("EstimatedTimeArrivalRequest")
public class JK_EstimatedTimeArrivalRequest extends AbsObjectWrapper<EstimatedTimeArrivalRequest>{
	
	EstimatedTimeArrivalRequest.Builder builder;

	public void Initialize(Double originLatitude,Double originLongitude){
		builder = new EstimatedTimeArrivalRequest.Builder(originLatitude,originLongitude);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public JK_EstimatedTimeArrivalRequest(){}
	public JK_EstimatedTimeArrivalRequest(EstimatedTimeArrivalRequest estimatedTimeArrivalRequest){
		setObject(estimatedTimeArrivalRequest);
	}

	public void Build(){
		setObject(builder.build());
	}

	/**
	 * Each call goes to the builder, so it must follow Initialize and come before Build to be part
	 * of the request that Build produces.
	 */
	public void addDestination(Double latitude, Double longitude){
		builder.addDestination(latitude, longitude);
	}

	public String GetCoordinates(){
		return this.getObject().getCoordinates();
	}

	/**
	 * The index is passed straight to the wrapped request, and this method does no range check of
	 * its own.
	 */
	public Coordinate GetDestination(int index){
		return this.getObject().getDestination(index);
	}

	public double GetOriginLatitude(){
		return this.getObject().getOriginLatitude();
	}

	public double GetOriginLongitude(){
		return this.getObject().getOriginLongitude();
	}
}
