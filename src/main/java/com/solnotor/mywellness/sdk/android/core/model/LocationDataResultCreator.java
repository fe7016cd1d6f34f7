/*
 * Recreates LocationDataResult instances from a Parcel via their Parcel constructor and supplies
 * null-filled LocationDataResult arrays sized as Android requests.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LocationDataResultCreator implements Parcelable.Creator<LocationDataResult> {
	@Override
	public LocationDataResult createFromParcel(Parcel in) {
		return new LocationDataResult(in);
	}
			
	@Override
	public LocationDataResult[] newArray(int size) {
		return new LocationDataResult[size];
	}
}
