package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds DetailsOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput> {
    @Override
    public DetailsOutput createFromParcel(Parcel source) {
        return new DetailsOutput(source);
    }

    @Override
    public DetailsOutput[] newArray(int size) {
        return new DetailsOutput[size];
    }
}
