/*
 * Android creator for FacilityType: reads one from a Parcel through its Parcel constructor and
 * makes null-filled arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityTypeCreator implements Parcelable.Creator<FacilityType> {
	@Override
	public FacilityType createFromParcel(Parcel in) {
		return new FacilityType(in);
	}
			
	@Override
	public FacilityType[] newArray(int size) {
		return new FacilityType[size];
	}
}
