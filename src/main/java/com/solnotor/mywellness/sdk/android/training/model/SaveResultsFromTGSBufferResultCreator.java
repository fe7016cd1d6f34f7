/*
 * Turns a Parcel back into a SaveResultsFromTGSBufferResult; that type's Parcel constructor reads
 * the data, and newArray returns null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveResultsFromTGSBufferResultCreator implements Parcelable.Creator<SaveResultsFromTGSBufferResult> {

	@Override
	public SaveResultsFromTGSBufferResult createFromParcel(Parcel arg0) {
		return new SaveResultsFromTGSBufferResult(arg0);
	}

	@Override
	public SaveResultsFromTGSBufferResult[] newArray(int size) {
		return new SaveResultsFromTGSBufferResult[size];
	}
}
