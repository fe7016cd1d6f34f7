package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds CreateRoomInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class CreateRoomInputCreator implements Parcelable.Creator<CreateRoomInput> {
    @Override
    public CreateRoomInput createFromParcel(Parcel source) {
        return new CreateRoomInput(source);
    }

    @Override
    public CreateRoomInput[] newArray(int size) {
        return new CreateRoomInput[size];
    }
}
