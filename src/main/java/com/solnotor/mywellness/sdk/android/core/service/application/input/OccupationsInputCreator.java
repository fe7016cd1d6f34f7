package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds OccupationsInput from a parcel by delegating to its Parcel constructor.
 */
final class OccupationsInputCreator implements Parcelable.Creator<OccupationsInput> {
    @Override
    public OccupationsInput createFromParcel(Parcel in) {
        return new OccupationsInput(in);
    }

    @Override
    public OccupationsInput[] newArray(int size) {
        return new OccupationsInput[size];
    }
}
