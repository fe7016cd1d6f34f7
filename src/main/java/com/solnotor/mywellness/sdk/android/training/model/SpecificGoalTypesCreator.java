/*
 * Recreates SpecificGoalTypes from a Parcel; the type's Parcel constructor does the reading.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SpecificGoalTypesCreator implements Parcelable.Creator<SpecificGoalTypes> {

	@Override
	public SpecificGoalTypes createFromParcel(Parcel arg0) {
		return new SpecificGoalTypes(arg0);
	}

	@Override
	public SpecificGoalTypes[] newArray(int size) {
		// Every slot starts null.
		return new SpecificGoalTypes[size];
	}
}
