/*
 * Rebuilds a SalesforceFacilityStaffs from a Parcel through its Parcel constructor, and allocates
 * typed arrays of the requested size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SalesforceFacilityStaffsCreator implements Parcelable.Creator<SalesforceFacilityStaffs> {
    @Override
    public SalesforceFacilityStaffs createFromParcel(Parcel source) {
        return new SalesforceFacilityStaffs(source);
    }
    @Override
    public SalesforceFacilityStaffs[] newArray(int size) {
        return new SalesforceFacilityStaffs[size];
    }
}
