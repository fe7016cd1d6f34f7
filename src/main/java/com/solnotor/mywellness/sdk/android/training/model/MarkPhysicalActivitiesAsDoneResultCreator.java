/*
 * Lets Android's Parcelable machinery recreate MarkPhysicalActivitiesAsDoneResult objects from a
 * Parcel and allocate arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

final class MarkPhysicalActivitiesAsDoneResultCreator implements android.os.Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult> {		
	@Override
	public com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult createFromParcel(android.os.Parcel parcel) {
		// The read order is set by the result's constructor that takes a Parcel.
		return new MarkPhysicalActivitiesAsDoneResult(parcel);
	}

	@Override
	public com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult[] newArray(int size) {
		// The slots start as null, and the caller fills them.
		return new MarkPhysicalActivitiesAsDoneResult[size];
	}
}
