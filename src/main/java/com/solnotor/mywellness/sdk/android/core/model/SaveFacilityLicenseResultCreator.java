package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Delegates to the SaveFacilityLicenseResult parcel constructor; that constructor must read values
 * in the order they were written.
 */
final class SaveFacilityLicenseResultCreator
        implements Parcelable.Creator<SaveFacilityLicenseResult> {

    @Override
    public SaveFacilityLicenseResult createFromParcel(Parcel parcel) {
        return new SaveFacilityLicenseResult(parcel);
    }

    @Override
    public SaveFacilityLicenseResult[] newArray(int size) {
        return new SaveFacilityLicenseResult[size];
    }
}
