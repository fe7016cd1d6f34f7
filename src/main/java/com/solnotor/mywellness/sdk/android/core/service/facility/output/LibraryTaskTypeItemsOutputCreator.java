/*
 * Recreates LibraryTaskTypeItemsOutput objects from a Parcel through their Parcel constructor and
 * allocates arrays of them for Android's Parcelable API.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class LibraryTaskTypeItemsOutputCreator implements Parcelable.Creator<LibraryTaskTypeItemsOutput> {
	@Override
	public LibraryTaskTypeItemsOutput createFromParcel(final Parcel in) {
		return new LibraryTaskTypeItemsOutput(in);
	}

	@Override
	public LibraryTaskTypeItemsOutput[] newArray(final int size) {
		return new LibraryTaskTypeItemsOutput[size];
	}
}
