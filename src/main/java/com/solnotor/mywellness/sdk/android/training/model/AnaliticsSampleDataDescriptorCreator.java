/*
 * Stateless creator for AnaliticsSampleDataDescriptor that passes the parcel to its Parcel
 * constructor, which reads the fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AnaliticsSampleDataDescriptorCreator implements Parcelable.Creator<AnaliticsSampleDataDescriptor> {

	@Override
	public AnaliticsSampleDataDescriptor createFromParcel(Parcel arg0) {
		return new AnaliticsSampleDataDescriptor(arg0);
	}

	@Override
	public AnaliticsSampleDataDescriptor[] newArray(int size) {
		return new AnaliticsSampleDataDescriptor[size];
	}
}
