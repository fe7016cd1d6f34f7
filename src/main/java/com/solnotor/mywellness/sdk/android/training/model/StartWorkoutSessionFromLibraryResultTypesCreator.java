/*
 * Rebuilds StartWorkoutSessionFromLibraryResultTypes objects from a Parcel via their Parcel
 * constructor and supplies arrays of the requested length whose entries all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StartWorkoutSessionFromLibraryResultTypesCreator implements Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes> {

	@Override
	public StartWorkoutSessionFromLibraryResultTypes createFromParcel(Parcel arg0) {
		return new StartWorkoutSessionFromLibraryResultTypes(arg0);
	}

	@Override
	public StartWorkoutSessionFromLibraryResultTypes[] newArray(int size) {
		return new StartWorkoutSessionFromLibraryResultTypes[size];
	}
}
