/*
 * Parcelable factory for PerformedPhysicalActivityTestTrendResult: createFromParcel hands the
 * parcel to its Parcel constructor, and newArray returns an array of the given size with every
 * slot null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PerformedPhysicalActivityTestTrendResultCreator implements
		Parcelable.Creator<PerformedPhysicalActivityTestTrendResult> {

	@Override
	public PerformedPhysicalActivityTestTrendResult createFromParcel(Parcel in) {
		return new PerformedPhysicalActivityTestTrendResult(in);
	}

	@Override
	public PerformedPhysicalActivityTestTrendResult[] newArray(int size) {

		return new PerformedPhysicalActivityTestTrendResult[size];
	}

}
