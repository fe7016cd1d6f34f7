/*
 * Supplies the Parcelable.Creator for SaveUserPhysicalActivityResult, rebuilding instances from a
 * Parcel through that model's Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserPhysicalActivityResultCreator
	implements Parcelable.Creator<SaveUserPhysicalActivityResult> {

	@Override
	public SaveUserPhysicalActivityResult createFromParcel(Parcel arg0) {
		return new SaveUserPhysicalActivityResult(arg0);
	}

	@Override
	public SaveUserPhysicalActivityResult[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new SaveUserPhysicalActivityResult[size];
	}
}
