/*
 * Builds ChangeFacilityLicenseStatusOutput objects for the Android Parcel framework:
 * createFromParcel passes the parcel to that class's Parcel constructor, which reads every field,
 * and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangeFacilityLicenseStatusOutputCreator implements Parcelable.Creator<ChangeFacilityLicenseStatusOutput> {
    @Override
    public ChangeFacilityLicenseStatusOutput createFromParcel(Parcel source) {
        return new ChangeFacilityLicenseStatusOutput(source);
    }

    @Override
    public ChangeFacilityLicenseStatusOutput[] newArray(int size) {
        return new ChangeFacilityLicenseStatusOutput[size];
    }
}
