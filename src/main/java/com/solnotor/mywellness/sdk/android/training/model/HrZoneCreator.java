/*
 * Rebuilds a HrZone through its Parcel constructor, which owns the read order; newArray returns an
 * array of the given size holding nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HrZoneCreator implements Parcelable.Creator<HrZone> {

	@Override
	public HrZone createFromParcel(Parcel arg0) {
		return new HrZone(arg0);
	}

	@Override
	public HrZone[] newArray(int size) {
		return new HrZone[size];
	}
}
