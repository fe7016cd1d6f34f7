/*
 * Restores TPFiltersTimesForWeek objects from a Parcel; its Parcel constructor does the reading,
 * and newArray returns null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TPFiltersTimesForWeekCreator implements Parcelable.Creator<TPFiltersTimesForWeek> {

	@Override
	public TPFiltersTimesForWeek createFromParcel(Parcel arg0) {
		return new TPFiltersTimesForWeek(arg0);
	}

	@Override
	public TPFiltersTimesForWeek[] newArray(int size) {
		return new TPFiltersTimesForWeek[size];
	}
}
