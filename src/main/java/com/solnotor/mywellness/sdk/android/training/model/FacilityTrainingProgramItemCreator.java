/*
 * Rebuilds a FacilityTrainingProgramItem from a Parcel by calling its Parcel constructor, which
 * owns the read order; newArray returns an array of the given size containing only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityTrainingProgramItemCreator implements Parcelable.Creator<FacilityTrainingProgramItem> {

	@Override
	public FacilityTrainingProgramItem createFromParcel(Parcel arg0) {
		return new FacilityTrainingProgramItem(arg0);
	}

	@Override
	public FacilityTrainingProgramItem[] newArray(int size) {
		return new FacilityTrainingProgramItem[size];
	}
}
