package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateStaffMemberOutput through its Parcel constructor. newArray returns slots
 * that are all null.
 */
final class CreateStaffMemberOutputCreator implements Parcelable.Creator<CreateStaffMemberOutput> {
    @Override
    public CreateStaffMemberOutput createFromParcel(Parcel source) {
        return new CreateStaffMemberOutput(source);
    }

    @Override
    public CreateStaffMemberOutput[] newArray(int size) {
        return new CreateStaffMemberOutput[size];
    }
}
