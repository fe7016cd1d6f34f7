/*
 * Android Parcel creator for MarkPhysicalActivityAsDoneResult: createFromParcel hands the Parcel
 * to the result's constructor, and newArray allocates an array of the requested size with null
 * slots.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkPhysicalActivityAsDoneResultCreator implements Parcelable.Creator<MarkPhysicalActivityAsDoneResult> {

	@Override
	public MarkPhysicalActivityAsDoneResult createFromParcel(Parcel arg0) {
		return new MarkPhysicalActivityAsDoneResult(arg0);
	}

	@Override
	public MarkPhysicalActivityAsDoneResult[] newArray(int size) {
		return new MarkPhysicalActivityAsDoneResult[size];
	}
}
