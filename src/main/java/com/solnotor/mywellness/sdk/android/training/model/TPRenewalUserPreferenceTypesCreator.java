/*
 * Rebuilds TPRenewalUserPreferenceTypes objects from a Parcel by delegating to the type's Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TPRenewalUserPreferenceTypesCreator implements Parcelable.Creator<TPRenewalUserPreferenceTypes> {

	@Override
	public TPRenewalUserPreferenceTypes createFromParcel(Parcel arg0) {
		return new TPRenewalUserPreferenceTypes(arg0);
	}

	@Override
	public TPRenewalUserPreferenceTypes[] newArray(int size) {
		// Entries start null; a negative size throws NegativeArraySizeException.
		return new TPRenewalUserPreferenceTypes[size];
	}
}
