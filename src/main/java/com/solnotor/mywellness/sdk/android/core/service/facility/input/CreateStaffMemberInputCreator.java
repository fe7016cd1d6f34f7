package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateStaffMemberInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateStaffMemberInputCreator implements Parcelable.Creator<CreateStaffMemberInput> {
    @Override
    public CreateStaffMemberInput createFromParcel(Parcel source) {
        return new CreateStaffMemberInput(source);
    }

    @Override
    public CreateStaffMemberInput[] newArray(int size) {
        return new CreateStaffMemberInput[size];
    }
}
