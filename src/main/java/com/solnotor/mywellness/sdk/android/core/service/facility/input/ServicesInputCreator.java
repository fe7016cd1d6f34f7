package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ServicesInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class ServicesInputCreator implements Parcelable.Creator<ServicesInput> {
    @Override
    public ServicesInput createFromParcel(Parcel source) {
        return new ServicesInput(source);
    }

    @Override
    public ServicesInput[] newArray(int size) {
        return new ServicesInput[size];
    }
}
