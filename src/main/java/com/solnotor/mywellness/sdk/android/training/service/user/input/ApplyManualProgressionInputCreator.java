/*
 * Rebuilds ApplyManualProgressionInput objects from a Parcel and sizes arrays for them, as
 * Android's Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of ApplyManualProgressionInput.
 */
final class ApplyManualProgressionInputCreator implements Parcelable.Creator<ApplyManualProgressionInput> {
    @Override
    public ApplyManualProgressionInput createFromParcel(Parcel in) {
        // Reading starts at this object's data in the parcel; field order must match the writing
        // side.
        return new ApplyManualProgressionInput(in);
    }

    @Override
    public ApplyManualProgressionInput[] newArray(int size) {
        return new ApplyManualProgressionInput[size];
    }
}
