/*
 * Rebuilds FacilityLicenseItem objects from a Parcel by delegating to their Parcel constructor,
 * and allocates arrays of them for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityLicenseItemCreator implements Parcelable.Creator<FacilityLicenseItem>
{
    @Override
    public FacilityLicenseItem createFromParcel(Parcel parcel)
    {
        return new FacilityLicenseItem(parcel);
    }

    @Override
    public FacilityLicenseItem[] newArray(int size)
    {
        return new FacilityLicenseItem[size];
    }
}
