/*
 * Parcelable factory for TrackingActivityCreateRequest: createFromParcel builds one from the
 * parcel through its constructor, and newArray allocates a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackingActivityCreateRequestCreator implements
		Parcelable.Creator<TrackingActivityCreateRequest> {

	@Override
	public TrackingActivityCreateRequest createFromParcel(Parcel in) {
		return new TrackingActivityCreateRequest(in);
	}

	@Override
	public TrackingActivityCreateRequest[] newArray(int size) {

		return new TrackingActivityCreateRequest[size];
	}

}
