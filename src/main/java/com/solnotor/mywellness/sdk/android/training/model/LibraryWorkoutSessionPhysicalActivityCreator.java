/*
 * Supplies the Parcelable.Creator for LibraryWorkoutSessionPhysicalActivity, rebuilding instances
 * from a Parcel through that model's Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LibraryWorkoutSessionPhysicalActivityCreator implements Parcelable.Creator<LibraryWorkoutSessionPhysicalActivity> {

	@Override
	public LibraryWorkoutSessionPhysicalActivity createFromParcel(Parcel arg0) {
		return new LibraryWorkoutSessionPhysicalActivity(arg0);
	}

	@Override
	public LibraryWorkoutSessionPhysicalActivity[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new LibraryWorkoutSessionPhysicalActivity[size];
	}
}
