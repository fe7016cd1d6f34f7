/*
 * Parcelable.Creator for TrainingProgramExpirationModeTypes: each Parcel goes to that type's
 * Parcel constructor, and newArray makes a null-filled array; a negative size throws
 * NegativeArraySizeException.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingProgramExpirationModeTypesCreator implements Parcelable.Creator<TrainingProgramExpirationModeTypes> {

	@Override
	public TrainingProgramExpirationModeTypes createFromParcel(Parcel arg0) {
		return new TrainingProgramExpirationModeTypes(arg0);
	}

	@Override
	public TrainingProgramExpirationModeTypes[] newArray(int size) {
		return new TrainingProgramExpirationModeTypes[size];
	}
}
