/*
 * Rebuilds SearchUserTrainingProgramResultTypes objects from a Parcel by handing it to the type's
 * Parcel constructor, which does the reading.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserTrainingProgramResultTypesCreator implements Parcelable.Creator<SearchUserTrainingProgramResultTypes> {

	@Override
	public SearchUserTrainingProgramResultTypes createFromParcel(Parcel arg0) {
		return new SearchUserTrainingProgramResultTypes(arg0);
	}

	@Override
	public SearchUserTrainingProgramResultTypes[] newArray(int size) {
		// Each element of the array starts null.
		return new SearchUserTrainingProgramResultTypes[size];
	}
}
