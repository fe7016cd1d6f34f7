package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateGroupInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateGroupInputCreator implements Parcelable.Creator<CreateGroupInput> {
    @Override
    public CreateGroupInput createFromParcel(Parcel source) {
        return new CreateGroupInput(source);
    }

    @Override
    public CreateGroupInput[] newArray(int size) {
        return new CreateGroupInput[size];
    }
}
