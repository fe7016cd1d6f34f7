/*
 * Rebuilds TPFiltersTarget objects from a Parcel via TPFiltersTarget's Parcel constructor and
 * makes arrays of them holding nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TPFiltersTargetCreator implements Parcelable.Creator<TPFiltersTarget> {

	@Override
	public TPFiltersTarget createFromParcel(Parcel arg0) {
		return new TPFiltersTarget(arg0);
	}

	@Override
	public TPFiltersTarget[] newArray(int size) {
		return new TPFiltersTarget[size];
	}
}
