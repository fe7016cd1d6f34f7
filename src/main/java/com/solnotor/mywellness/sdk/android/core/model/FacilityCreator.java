/*
 * Rebuilds a Facility from a Parcel through its Parcel constructor; newArray only allocates, so
 * every slot starts null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityCreator implements Parcelable.Creator<Facility> {

	@Override
	public Facility createFromParcel(Parcel arg0) {
		return new Facility(arg0);
	}

	@Override
	public Facility[] newArray(int size) {
		return new Facility[size];
	}
}
