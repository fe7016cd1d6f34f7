/*
 * Turns a Parcel back into a DisplayPhysicalActivityStepData by passing it to that type's Parcel
 * constructor, and creates typed arrays whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityStepDataCreator implements Parcelable.Creator<DisplayPhysicalActivityStepData> {

	@Override
	public DisplayPhysicalActivityStepData createFromParcel(Parcel arg0) {
		return new DisplayPhysicalActivityStepData(arg0);
	}

	@Override
	public DisplayPhysicalActivityStepData[] newArray(int size) {
		return new DisplayPhysicalActivityStepData[size];
	}
}
