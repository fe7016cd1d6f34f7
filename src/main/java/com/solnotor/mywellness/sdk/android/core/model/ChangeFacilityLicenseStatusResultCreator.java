/*
 * Tells the Android parcel machinery how to rebuild ChangeFacilityLicenseStatusResult objects:
 * createFromParcel passes the parcel to that class's package-private parcel constructor, and
 * newArray makes typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangeFacilityLicenseStatusResultCreator implements
	Parcelable.Creator<ChangeFacilityLicenseStatusResult> {

	@Override
	public ChangeFacilityLicenseStatusResult createFromParcel(Parcel in) {
		return new ChangeFacilityLicenseStatusResult(in);
	}

	@Override
	public ChangeFacilityLicenseStatusResult[] newArray(int size) {
		// Every slot of the new array starts as null; the caller fills it.
		return new ChangeFacilityLicenseStatusResult[size];
	}
}
