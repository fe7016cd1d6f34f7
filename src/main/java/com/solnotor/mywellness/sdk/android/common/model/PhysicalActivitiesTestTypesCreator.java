package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild PhysicalActivitiesTestTypes. newArray only allocates, leaving every slot null.
 */
final class PhysicalActivitiesTestTypesCreator implements Parcelable.Creator<PhysicalActivitiesTestTypes> {
    @Override
    public PhysicalActivitiesTestTypes createFromParcel(Parcel in) {
        return new PhysicalActivitiesTestTypes(in);
    }

    @Override
    public PhysicalActivitiesTestTypes[] newArray(int size) {
        return new PhysicalActivitiesTestTypes[size];
    }

}
