/*
 * Rebuilds ChangeFacilityLicenseStatusInput objects for Android's Parcelable machinery by handing
 * the Parcel to that class's Parcel constructor, and creates typed arrays of the requested size
 * whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangeFacilityLicenseStatusInputCreator implements Parcelable.Creator<ChangeFacilityLicenseStatusInput> {
	
    @Override
    public ChangeFacilityLicenseStatusInput createFromParcel(Parcel inParcel) {
        return new ChangeFacilityLicenseStatusInput(inParcel);
    }

    @Override
    public ChangeFacilityLicenseStatusInput[] newArray(int size) {
        return new ChangeFacilityLicenseStatusInput[size];
    }
}
