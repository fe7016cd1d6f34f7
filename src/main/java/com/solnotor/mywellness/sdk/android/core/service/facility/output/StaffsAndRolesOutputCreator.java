package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds StaffsAndRolesOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class StaffsAndRolesOutputCreator implements Parcelable.Creator<StaffsAndRolesOutput> {
    @Override
    public StaffsAndRolesOutput createFromParcel(Parcel source) {
        return new StaffsAndRolesOutput(source);
    }

    @Override
    public StaffsAndRolesOutput[] newArray(int size) {
        return new StaffsAndRolesOutput[size];
    }
}
