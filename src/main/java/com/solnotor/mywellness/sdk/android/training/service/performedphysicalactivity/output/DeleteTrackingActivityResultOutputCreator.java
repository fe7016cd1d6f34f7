/*
 * Parcelable.Creator for DeleteTrackingActivityResultOutput. createFromParcel delegates to the
 * package-private Parcel constructor, and newArray returns a typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteTrackingActivityResultOutputCreator implements Parcelable.Creator<DeleteTrackingActivityResultOutput> {
	@Override
	public DeleteTrackingActivityResultOutput createFromParcel(Parcel source) {
		return new DeleteTrackingActivityResultOutput(source);
	}

	@Override
	public DeleteTrackingActivityResultOutput[] newArray(int size) {
		return new DeleteTrackingActivityResultOutput[size];
	}
}
