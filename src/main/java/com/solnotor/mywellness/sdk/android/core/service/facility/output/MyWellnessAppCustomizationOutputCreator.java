/*
 * Lets the Parcelable framework rebuild MyWellnessAppCustomizationOutput objects by handing the
 * Parcel to that class's Parcel constructor, and create empty arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MyWellnessAppCustomizationOutputCreator implements Parcelable.Creator<MyWellnessAppCustomizationOutput> {

	@Override
	public MyWellnessAppCustomizationOutput createFromParcel(Parcel source) {
		return new MyWellnessAppCustomizationOutput(source);
	}

	@Override
	public MyWellnessAppCustomizationOutput[] newArray(int size) {
		return new MyWellnessAppCustomizationOutput[size];
	}

}
