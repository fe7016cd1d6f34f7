/*
 * Lets Android unmarshal WeightOutput objects: each Parcel goes to the WeightOutput constructor
 * that takes a Parcel, and newArray returns a null-filled typed array.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class WeightOutputCreator implements Parcelable.Creator<WeightOutput>  {

	@Override
	public WeightOutput createFromParcel(Parcel parcel) {
		return new WeightOutput(parcel);
	}

	@Override
	public WeightOutput[] newArray(int size) {
		return new WeightOutput[size];
	}

}
