/*
 * Rebuilds PhysicalActivityTestJudiceRange from a Parcel via its Parcel constructor; newArray
 * gives an all-null array, and a negative size throws NegativeArraySizeException.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityTestJudiceRangeCreator implements Parcelable.Creator<PhysicalActivityTestJudiceRange> {

	@Override
	public PhysicalActivityTestJudiceRange createFromParcel(Parcel arg0) {
		return new PhysicalActivityTestJudiceRange(arg0);
	}

	@Override
	public PhysicalActivityTestJudiceRange[] newArray(int size) {
		return new PhysicalActivityTestJudiceRange[size];
	}
}
