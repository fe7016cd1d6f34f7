/*
 * Serves as the CREATOR for DisplayRecordProperty, calling its package-private Parcel constructor
 * and allocating typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayRecordPropertyCreator implements Parcelable.Creator<DisplayRecordProperty> {
	@Override
	public DisplayRecordProperty createFromParcel(Parcel source) {
		return new DisplayRecordProperty(source);
	}

	@Override
	public DisplayRecordProperty[] newArray(int size) {
		return new DisplayRecordProperty[size];
	}
}
