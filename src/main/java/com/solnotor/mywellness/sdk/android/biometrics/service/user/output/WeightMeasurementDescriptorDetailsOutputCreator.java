/*
 * Rebuilds WeightMeasurementDescriptorDetailsOutput objects for Android's Parcelable machinery by
 * passing each Parcel to that type's Parcel constructor, and allocates typed arrays of the
 * requested size.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class WeightMeasurementDescriptorDetailsOutputCreator implements Parcelable.Creator<WeightMeasurementDescriptorDetailsOutput>  {

	@Override
	public WeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel parcel) {
		return new WeightMeasurementDescriptorDetailsOutput(parcel);
	}

	@Override
	public WeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
		return new WeightMeasurementDescriptorDetailsOutput[size];
	}

}
