/*
 * Parcelable.Creator that restores MyWellnessAppLocalizationOutput by calling its Parcel
 * constructor, and allocates arrays of that type with the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

final class MyWellnessAppLocalizationOutputCreator implements android.os.Parcelable.Creator<MyWellnessAppLocalizationOutput> {

	@Override
	public MyWellnessAppLocalizationOutput[] newArray(int size) {
		return new MyWellnessAppLocalizationOutput[size];
	}

	@Override
	public MyWellnessAppLocalizationOutput createFromParcel(android.os.Parcel in) {
		return new MyWellnessAppLocalizationOutput(in);
	}

}
