/*
 * Stateless creator that rebuilds an Adjustment from a Parcel through its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AdjustmentCreator implements Parcelable.Creator<Adjustment> {

	@Override
	public Adjustment createFromParcel(Parcel arg0) {
		return new Adjustment(arg0);
	}

	@Override
	public Adjustment[] newArray(int size) {
		return new Adjustment[size];
	}
}
