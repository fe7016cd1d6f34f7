/*
 * Rebuilds an InputStoredPhysicalActivityStepData by delegating the whole Parcel to its Parcel
 * constructor, whose reads must follow that type's writeToParcel order; newArray returns an array
 * of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InputStoredPhysicalActivityStepDataCreator implements Parcelable.Creator<InputStoredPhysicalActivityStepData> {

	@Override
	public InputStoredPhysicalActivityStepData createFromParcel(Parcel arg0) {
		return new InputStoredPhysicalActivityStepData(arg0);
	}

	@Override
	public InputStoredPhysicalActivityStepData[] newArray(int size) {
		return new InputStoredPhysicalActivityStepData[size];
	}
}
