/*
 * Parcelable.Creator for ListsOutput that delegates to its Parcel constructor and allocates arrays
 * of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class ListsOutputCreator implements android.os.Parcelable.Creator<ListsOutput> {

	@Override
	public ListsOutput[] newArray(int size) {
		return new ListsOutput[size];
	}

	@Override
	public ListsOutput createFromParcel(android.os.Parcel in) {
		return new ListsOutput(in);
	}

}
