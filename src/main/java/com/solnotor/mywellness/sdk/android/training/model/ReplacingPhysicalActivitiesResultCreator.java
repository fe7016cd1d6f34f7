/*
 * Turns a Parcel back into a ReplacingPhysicalActivitiesResult by passing it to that class's
 * Parcel constructor, and makes arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ReplacingPhysicalActivitiesResultCreator implements Parcelable.Creator<ReplacingPhysicalActivitiesResult> {

	@Override
	public ReplacingPhysicalActivitiesResult createFromParcel(Parcel arg0) {
		return new ReplacingPhysicalActivitiesResult(arg0);
	}

	@Override
	public ReplacingPhysicalActivitiesResult[] newArray(int size) {
		// Entries of the new array start null.
		return new ReplacingPhysicalActivitiesResult[size];
	}
}
