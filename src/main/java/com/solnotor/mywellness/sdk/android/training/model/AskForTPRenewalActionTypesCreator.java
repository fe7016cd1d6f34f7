/*
 * Reads an AskForTPRenewalActionTypes back from a Parcel by calling its Parcel constructor, and
 * allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AskForTPRenewalActionTypesCreator implements Parcelable.Creator<AskForTPRenewalActionTypes> {

	@Override
	public AskForTPRenewalActionTypes createFromParcel(Parcel arg0) {
		return new AskForTPRenewalActionTypes(arg0);
	}

	@Override
	public AskForTPRenewalActionTypes[] newArray(int size) {
		return new AskForTPRenewalActionTypes[size];
	}
}
