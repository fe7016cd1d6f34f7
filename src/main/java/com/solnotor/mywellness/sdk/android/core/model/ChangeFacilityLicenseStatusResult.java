/*
 * Wraps one facility license item so it can travel through a Parcel; the setter returns the object
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a facility license status change.
 */
public class ChangeFacilityLicenseStatusResult implements Parcelable {
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(facilityLicense);
	}

	/**
	 * Facility license
	 */
	protected FacilityLicenseItem facilityLicense;

	public ChangeFacilityLicenseStatusResult setFacilityLicense(FacilityLicenseItem value) {
		facilityLicense = value;
		return this;
	}

	public ChangeFacilityLicenseStatusResult() {
	}

	ChangeFacilityLicenseStatusResult(Parcel in) {
		// readValue needs the item's class loader to rebuild a Parcelable written by writeValue; a
		// null license round-trips as null.
		facilityLicense = (FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ChangeFacilityLicenseStatusResult> CREATOR = new ChangeFacilityLicenseStatusResultCreator();
}
