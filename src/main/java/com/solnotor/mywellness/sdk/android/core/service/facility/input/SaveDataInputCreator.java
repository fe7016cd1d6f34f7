package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveDataInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveDataInputCreator implements Parcelable.Creator<SaveDataInput> {
    @Override
    public SaveDataInput createFromParcel(Parcel source) {
        return new SaveDataInput(source);
    }

    @Override
    public SaveDataInput[] newArray(int size) {
        return new SaveDataInput[size];
    }
}
