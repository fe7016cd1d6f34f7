/*
 * Rebuilds SortByTypes objects from a Parcel using the type's Parcel constructor and creates
 * null-filled SortByTypes arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SortByTypesCreator implements Parcelable.Creator<SortByTypes> {

	@Override
	public SortByTypes createFromParcel(Parcel arg0) {
		return new SortByTypes(arg0);
	}

	@Override
	public SortByTypes[] newArray(int size) {
		return new SortByTypes[size];
	}
}
