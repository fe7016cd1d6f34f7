/*
 * Implements Android's Parcelable.Creator for SavePerformedPhysicalActivityOutput, rebuilding
 * instances through its Parcel constructor and allocating typed arrays of the given size with null
 * entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePerformedPhysicalActivityCreator implements Parcelable.Creator<SavePerformedPhysicalActivityOutput> {
	@Override
	public SavePerformedPhysicalActivityOutput createFromParcel(Parcel source) {
		return new SavePerformedPhysicalActivityOutput(source);
	}

	@Override
	public SavePerformedPhysicalActivityOutput[] newArray(int size) {
		return new SavePerformedPhysicalActivityOutput[size];
	}

}
