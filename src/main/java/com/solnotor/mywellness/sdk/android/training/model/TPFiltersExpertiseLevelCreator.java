/*
 * Recreates TPFiltersExpertiseLevel objects from a Parcel; the reading happens in the type's
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TPFiltersExpertiseLevelCreator implements Parcelable.Creator<TPFiltersExpertiseLevel> {

	@Override
	public TPFiltersExpertiseLevel createFromParcel(Parcel arg0) {
		return new TPFiltersExpertiseLevel(arg0);
	}

	@Override
	public TPFiltersExpertiseLevel[] newArray(int size) {
		// Each slot starts null.
		return new TPFiltersExpertiseLevel[size];
	}
}
