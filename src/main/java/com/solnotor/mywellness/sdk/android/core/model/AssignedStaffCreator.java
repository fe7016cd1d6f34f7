package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AssignedStaff. newArray only allocates, leaving every slot null.
 */
final class AssignedStaffCreator implements Parcelable.Creator<AssignedStaff> {
    @Override
    public AssignedStaff createFromParcel(Parcel in) {
        return new AssignedStaff(in);
    }

    @Override
    public AssignedStaff[] newArray(int size) {
        return new AssignedStaff[size];
    }

}
