/*
 * Reads a BiometricData back from a Parcel by calling its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BiometricDataCreator implements Parcelable.Creator<BiometricData> {

	@Override
	public BiometricData createFromParcel(Parcel arg0) {
		return new BiometricData(arg0);
	}

	@Override
	public BiometricData[] newArray(int size) {
		return new BiometricData[size];
	}
}
