/*
 * Rebuilds PropertyDescriptorData from a Parcel via its Parcel constructor, and makes null-filled
 * arrays of it for Parcel array reads.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PropertyDescriptorDataCreator implements Parcelable.Creator<PropertyDescriptorData> {

	@Override
	public PropertyDescriptorData createFromParcel(Parcel arg0) {
		return new PropertyDescriptorData(arg0);
	}

	@Override
	public PropertyDescriptorData[] newArray(int size) {
		return new PropertyDescriptorData[size];
	}
}
