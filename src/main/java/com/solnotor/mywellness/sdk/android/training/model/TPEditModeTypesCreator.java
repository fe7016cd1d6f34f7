/*
 * Rebuilds TPEditModeTypes objects from a Parcel via that type's Parcel constructor and creates
 * TPEditModeTypes arrays of null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TPEditModeTypesCreator implements Parcelable.Creator<TPEditModeTypes> {

	@Override
	public TPEditModeTypes createFromParcel(Parcel arg0) {
		return new TPEditModeTypes(arg0);
	}

	@Override
	public TPEditModeTypes[] newArray(int size) {
		return new TPEditModeTypes[size];
	}
}
