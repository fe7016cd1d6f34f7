/*
 * Rebuilds a FacilityReporting from a Parcel through its Parcel constructor, and allocates typed
 * arrays of the requested size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityReportingCreator implements Parcelable.Creator<FacilityReporting> {
    @Override
    public FacilityReporting createFromParcel(Parcel source) {
        return new FacilityReporting(source);
    }
    @Override
    public FacilityReporting[] newArray(int size) {
        return new FacilityReporting[size];
    }
}
