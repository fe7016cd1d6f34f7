package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateStaffMemberFromUserInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateStaffMemberFromUserInputCreator implements Parcelable.Creator<CreateStaffMemberFromUserInput> {
    @Override
    public CreateStaffMemberFromUserInput createFromParcel(Parcel source) {
        return new CreateStaffMemberFromUserInput(source);
    }

    @Override
    public CreateStaffMemberFromUserInput[] newArray(int size) {
        return new CreateStaffMemberFromUserInput[size];
    }
}
