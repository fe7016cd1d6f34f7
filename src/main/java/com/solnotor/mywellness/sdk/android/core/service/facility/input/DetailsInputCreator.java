package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailsInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DetailsInputCreator implements Parcelable.Creator<DetailsInput> {
    @Override
    public DetailsInput createFromParcel(Parcel source) {
        return new DetailsInput(source);
    }

    @Override
    public DetailsInput[] newArray(int size) {
        return new DetailsInput[size];
    }
}
