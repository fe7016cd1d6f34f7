package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild StaffFacilityContext. newArray only allocates, leaving every slot null.
 */
final class StaffFacilityContextCreator implements Parcelable.Creator<StaffFacilityContext> {
    @Override
    public StaffFacilityContext createFromParcel(Parcel in) {
        return new StaffFacilityContext(in);
    }

    @Override
    public StaffFacilityContext[] newArray(int size) {
        return new StaffFacilityContext[size];
    }

}
