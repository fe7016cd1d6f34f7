/*
 * Rebuilds an IsUserLoggedOnEquipmentResult from a Parcel by calling its Parcel constructor, which
 * does all the reading and mirrors its writer; newArray returns an array of size nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class IsUserLoggedOnEquipmentResultCreator implements Parcelable.Creator<IsUserLoggedOnEquipmentResult> {

	@Override
	public IsUserLoggedOnEquipmentResult createFromParcel(Parcel arg0) {
		return new IsUserLoggedOnEquipmentResult(arg0);
	}

	@Override
	public IsUserLoggedOnEquipmentResult[] newArray(int size) {
		return new IsUserLoggedOnEquipmentResult[size];
	}
}
