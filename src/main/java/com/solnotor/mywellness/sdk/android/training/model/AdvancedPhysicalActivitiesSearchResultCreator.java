/*
 * Creator for AdvancedPhysicalActivitiesSearchResult that passes the parcel to the result's Parcel
 * constructor, which reads it, and makes typed arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AdvancedPhysicalActivitiesSearchResultCreator implements Parcelable.Creator<AdvancedPhysicalActivitiesSearchResult> {

	@Override
	public AdvancedPhysicalActivitiesSearchResult createFromParcel(Parcel arg0) {
		return new AdvancedPhysicalActivitiesSearchResult(arg0);
	}

	@Override
	public AdvancedPhysicalActivitiesSearchResult[] newArray(int size) {
		return new AdvancedPhysicalActivitiesSearchResult[size];
	}
}
