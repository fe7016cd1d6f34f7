package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds StaffsAndRolesInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class StaffsAndRolesInputCreator implements Parcelable.Creator<StaffsAndRolesInput> {
    @Override
    public StaffsAndRolesInput createFromParcel(Parcel source) {
        return new StaffsAndRolesInput(source);
    }

    @Override
    public StaffsAndRolesInput[] newArray(int size) {
        return new StaffsAndRolesInput[size];
    }
}
