/*
 * Android Parcel creator for ManualProgressionStatusTypes: createFromParcel passes the Parcel to
 * the type's constructor, and newArray returns a new array whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ManualProgressionStatusTypesCreator implements Parcelable.Creator<ManualProgressionStatusTypes> {

	@Override
	public ManualProgressionStatusTypes createFromParcel(Parcel arg0) {
		return new ManualProgressionStatusTypes(arg0);
	}

	@Override
	public ManualProgressionStatusTypes[] newArray(int size) {
		return new ManualProgressionStatusTypes[size];
	}
}
