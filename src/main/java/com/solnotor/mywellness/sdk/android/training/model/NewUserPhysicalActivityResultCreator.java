/*
 * Android Parcel creator for NewUserPhysicalActivityResult: createFromParcel delegates all reading
 * to the result's Parcel constructor, and newArray returns an array of the requested size with
 * null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewUserPhysicalActivityResultCreator implements Parcelable.Creator<NewUserPhysicalActivityResult> {

	@Override
	public NewUserPhysicalActivityResult createFromParcel(Parcel arg0) {
		return new NewUserPhysicalActivityResult(arg0);
	}

	@Override
	public NewUserPhysicalActivityResult[] newArray(int size) {
		return new NewUserPhysicalActivityResult[size];
	}
}
