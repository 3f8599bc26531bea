/*
 * Builds a servicesdk distance-matrix request from B4A in two phases. First, Initialize creates a
 * builder from the origin and destination lists, and filter and sorted adjust it. Then Build
 * stores the finished request, which the getters read. IsInitialized stays false until Build runs.
 */
package com.telvirix.mapirservice.request;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import ir.map.servicesdk.enums.DistanceMatrixOutputType;
import ir.map.servicesdk.model.inner.DistanceMatrixPointRequest;
import ir.map.servicesdk.request.DistanceMatrixRequest;

import java.util.List;

@BA.ShortName("DistanceMatrixRequest")
public class JK_DistanceMatrixRequest extends AbsObjectWrapper<DistanceMatrixRequest>{
	
	DistanceMatrixRequest.Builder builder;
	
	/**
	 * This is a non-static inner class, so DISTANCE and DURATION act on the enclosing wrapper's
	 * current builder and must come after Initialize.
	 */
	public class filters{
		public void DISTANCE(){
			builder.filter(DistanceMatrixOutputType.DISTANCE);
		}

		public void DURATION(){
			builder.filter(DistanceMatrixOutputType.DURATION);
		}
	}

	public void Initialize(List<DistanceMatrixPointRequest> origins, List<DistanceMatrixPointRequest> destinations){
		builder = new DistanceMatrixRequest.Builder(origins, destinations);
	}

	public boolean IsInitialized() {
		return super.IsInitialized();
	}

	public JK_DistanceMatrixRequest(){}
	/**
	 * A request passed here is wrapped with no builder, so filter, sorted and Build throw
	 * NullPointerException on this instance.
	 */
	public JK_DistanceMatrixRequest(DistanceMatrixRequest distanceMatrixRequest){
		setObject(distanceMatrixRequest);
	}

	public void Build(){
		setObject(builder.build());
	}

	public filters filter(){
		return new filters();
	}

	public void sorted(boolean sorted){
		builder.sorted(sorted);
	}

	public String GetFilter(){
		return this.getObject().getFilter();
	}

	public String GetDestinations(){
		return this.getObject().getDestinations();
	}

	public String GetOrigins(){
		return this.getObject().getOrigins();
	}

	public boolean isSorted(){
		return this.getObject().isSorted();
	}

	public boolean hasFilter(){
		return this.getObject().hasFilter();
	}
}
