/*
 * Rebuilds StringValue objects from a Parcel via StringValue's Parcel constructor and builds
 * null-filled StringValue arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StringValueCreator implements Parcelable.Creator<StringValue> {

	@Override
	public StringValue createFromParcel(Parcel arg0) {
		return new StringValue(arg0);
	}

	@Override
	public StringValue[] newArray(int size) {
		return new StringValue[size];
	}
}
