/*
 * Recreates TargetGenderTypes objects from a Parcel via their Parcel constructor and allocates
 * TargetGenderTypes arrays with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TargetGenderTypesCreator implements Parcelable.Creator<TargetGenderTypes> {

	@Override
	public TargetGenderTypes createFromParcel(Parcel arg0) {
		return new TargetGenderTypes(arg0);
	}

	@Override
	public TargetGenderTypes[] newArray(int size) {
		return new TargetGenderTypes[size];
	}
}
