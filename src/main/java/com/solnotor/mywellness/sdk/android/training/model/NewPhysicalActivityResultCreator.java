/*
 * Rebuilds NewPhysicalActivityResult objects for Android by giving the Parcel to their Parcel
 * constructor; newArray returns a NewPhysicalActivityResult array of the asked size, all null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NewPhysicalActivityResultCreator implements Parcelable.Creator<NewPhysicalActivityResult> {

	@Override
	public NewPhysicalActivityResult createFromParcel(Parcel arg0) {
		return new NewPhysicalActivityResult(arg0);
	}

	@Override
	public NewPhysicalActivityResult[] newArray(int size) {
		return new NewPhysicalActivityResult[size];
	}
}
