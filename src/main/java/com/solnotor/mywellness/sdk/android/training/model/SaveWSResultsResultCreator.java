/*
 * Recreates SaveWSResultsResult objects from a Parcel via their Parcel constructor and builds
 * arrays of the given length with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveWSResultsResultCreator implements Parcelable.Creator<SaveWSResultsResult> {

	@Override
	public SaveWSResultsResult createFromParcel(Parcel arg0) {
		return new SaveWSResultsResult(arg0);
	}

	@Override
	public SaveWSResultsResult[] newArray(int size) {
		return new SaveWSResultsResult[size];
	}
}
