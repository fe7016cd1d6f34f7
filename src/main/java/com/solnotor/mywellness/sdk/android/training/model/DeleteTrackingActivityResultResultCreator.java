/*
 * Turns a Parcel back into a DeleteTrackingActivityResultResult via its Parcel constructor, and
 * creates typed arrays of the given size with null slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteTrackingActivityResultResultCreator implements Parcelable.Creator<DeleteTrackingActivityResultResult> {

	@Override
	public DeleteTrackingActivityResultResult createFromParcel(Parcel arg0) {
		return new DeleteTrackingActivityResultResult(arg0);
	}

	@Override
	public DeleteTrackingActivityResultResult[] newArray(int size) {
		return new DeleteTrackingActivityResultResult[size];
	}
}
