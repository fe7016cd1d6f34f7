/*
 * Lets Android rebuild DeletePerformedPhysicalActivityOutput objects from a Parcel by calling its
 * package-private Parcel constructor, and creates arrays of that type when unparcelling typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePerformedPhysicalActivityOutputCreator implements Parcelable.Creator<DeletePerformedPhysicalActivityOutput> {
	@Override
	public DeletePerformedPhysicalActivityOutput createFromParcel(Parcel source) {
		return new DeletePerformedPhysicalActivityOutput(source);
	}

	@Override
	public DeletePerformedPhysicalActivityOutput[] newArray(int size) {
		return new DeletePerformedPhysicalActivityOutput[size];
	}
}
