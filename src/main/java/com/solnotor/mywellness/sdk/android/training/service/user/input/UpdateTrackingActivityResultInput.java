/*
 * Carries a tracking id, a user id and a TrackingActivityCreateRequest payload through a Parcel as
 * three values in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

public class UpdateTrackingActivityResultInput implements Parcelable{
	public static final Parcelable.Creator<UpdateTrackingActivityResultInput> CREATOR = new UpdateTrackingActivityResultInputCreator();

	
	protected String trackingId;
	protected String userId;
	protected TrackingActivityCreateRequest request;
	
	
	public String getTrackingId() {
		return trackingId;
	}
	public String getUserId() {
		return userId;
	}
	public TrackingActivityCreateRequest getRequest() {
		return request;
	}
	
	/**
	 * The request object goes last, so the Parcel constructor must read the two strings before it.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.trackingId);
		out.writeValue(this.userId);
		out.writeValue(this.request);
	}
	public UpdateTrackingActivityResultInput() {
		super();
	}
	UpdateTrackingActivityResultInput(Parcel in) {
		this.trackingId = (String)in.readValue(String.class.getClassLoader());
		this.userId = (String)in.readValue(String.class.getClassLoader());
		// Uses TrackingActivityCreateRequest's class loader so that readValue can resolve that
		// type.
		this.request = (TrackingActivityCreateRequest)in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
}
