/*
 * Despite the class name, yields GetSuggestedPhysicalActivitiesResult objects, each rebuilt from a
 * Parcel by that type's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestedPhysicalActivitiesResultCreator implements Parcelable.Creator<GetSuggestedPhysicalActivitiesResult> {

	@Override
	public GetSuggestedPhysicalActivitiesResult createFromParcel(Parcel arg0) {
		return new GetSuggestedPhysicalActivitiesResult(arg0);
	}

	@Override
	public GetSuggestedPhysicalActivitiesResult[] newArray(int size) {
		// Every element starts null.
		return new GetSuggestedPhysicalActivitiesResult[size];
	}
}
