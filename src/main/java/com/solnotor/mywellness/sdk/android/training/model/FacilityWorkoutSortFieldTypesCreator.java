/*
 * Recreates a FacilityWorkoutSortFieldTypes object from a Parcel through its Parcel constructor,
 * which does all reading; newArray returns an array of the given size whose entries start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityWorkoutSortFieldTypesCreator implements Parcelable.Creator<FacilityWorkoutSortFieldTypes> {

	@Override
	public FacilityWorkoutSortFieldTypes createFromParcel(Parcel arg0) {
		return new FacilityWorkoutSortFieldTypes(arg0);
	}

	@Override
	public FacilityWorkoutSortFieldTypes[] newArray(int size) {
		return new FacilityWorkoutSortFieldTypes[size];
	}
}
