/*
 * Parcelable.Creator for DeleteTrackingActivityResultInput. createFromParcel hands the Parcel to
 * the package-private unparcelling constructor, and newArray allocates a typed array of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteTrackingActivityResultInputCreator implements Parcelable.Creator<DeleteTrackingActivityResultInput> {
	@Override
	public DeleteTrackingActivityResultInput createFromParcel(Parcel source) {
		return new DeleteTrackingActivityResultInput(source);
	}

	@Override
	public DeleteTrackingActivityResultInput[] newArray(int size) {
		return new DeleteTrackingActivityResultInput[size];
	}
}
