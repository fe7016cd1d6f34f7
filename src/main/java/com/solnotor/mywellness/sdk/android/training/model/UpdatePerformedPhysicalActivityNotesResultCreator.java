/*
 * Rebuilds an UpdatePerformedPhysicalActivityNotesResult from a Parcel and sizes arrays of it for
 * Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdatePerformedPhysicalActivityNotesResultCreator implements Parcelable.Creator<UpdatePerformedPhysicalActivityNotesResult> {

	/**
	 * Delegates to the Parcel constructor, which must read fields in writeToParcel order.
	 */
	@Override
	public UpdatePerformedPhysicalActivityNotesResult createFromParcel(Parcel arg0) {
		return new UpdatePerformedPhysicalActivityNotesResult(arg0);
	}

	@Override
	public UpdatePerformedPhysicalActivityNotesResult[] newArray(int size) {
		// Every element of the new array starts as null.
		return new UpdatePerformedPhysicalActivityNotesResult[size];
	}
}
