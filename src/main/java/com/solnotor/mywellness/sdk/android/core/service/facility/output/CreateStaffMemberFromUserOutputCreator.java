package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateStaffMemberFromUserOutput through its Parcel constructor. newArray returns slots
 * that are all null.
 */
final class CreateStaffMemberFromUserOutputCreator implements Parcelable.Creator<CreateStaffMemberFromUserOutput> {
    @Override
    public CreateStaffMemberFromUserOutput createFromParcel(Parcel source) {
        return new CreateStaffMemberFromUserOutput(source);
    }

    @Override
    public CreateStaffMemberFromUserOutput[] newArray(int size) {
        return new CreateStaffMemberFromUserOutput[size];
    }
}
