/*
 * Restores StrengthTestWorkloads objects from a Parcel; the type's Parcel constructor reads the
 * data.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StrengthTestWorkloadsCreator implements Parcelable.Creator<StrengthTestWorkloads> {

	@Override
	public StrengthTestWorkloads createFromParcel(Parcel arg0) {
		return new StrengthTestWorkloads(arg0);
	}

	@Override
	public StrengthTestWorkloads[] newArray(int size) {
		// The new array's entries start null.
		return new StrengthTestWorkloads[size];
	}
}
