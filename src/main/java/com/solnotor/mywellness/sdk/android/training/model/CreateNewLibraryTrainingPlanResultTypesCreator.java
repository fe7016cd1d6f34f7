/*
 * Rebuilds a CreateNewLibraryTrainingPlanResultTypes from a Parcel by handing it to that class's
 * Parcel constructor, which does the reading, and makes typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateNewLibraryTrainingPlanResultTypesCreator implements Parcelable.Creator<CreateNewLibraryTrainingPlanResultTypes> {

	@Override
	public CreateNewLibraryTrainingPlanResultTypes createFromParcel(Parcel arg0) {
		return new CreateNewLibraryTrainingPlanResultTypes(arg0);
	}

	@Override
	public CreateNewLibraryTrainingPlanResultTypes[] newArray(int size) {
		return new CreateNewLibraryTrainingPlanResultTypes[size];
	}
}
