/*
 * Supplies the Parcelable.Creator for PhysicalActivityConfiguration, rebuilding instances from a
 * Parcel through its Parcel constructor and allocating typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityConfigurationCreator implements Parcelable.Creator<PhysicalActivityConfiguration> {

	@Override
	public PhysicalActivityConfiguration createFromParcel(Parcel arg0) {
		return new PhysicalActivityConfiguration(arg0);
	}

	@Override
	public PhysicalActivityConfiguration[] newArray(int size) {
		// Every slot of the new array starts as null.
		return new PhysicalActivityConfiguration[size];
	}
}
