/*
 * Recreates GetTrainingTargetsInput from a Parcel and allocates arrays of it for Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetTrainingTargetsInput.
 */
final class GetTrainingTargetsInputCreator implements Parcelable.Creator<GetTrainingTargetsInput> {
    @Override
    public GetTrainingTargetsInput createFromParcel(Parcel in) {
        // The constructor owns the reading and must mirror the write order exactly.
        return new GetTrainingTargetsInput(in);
    }

    @Override
    public GetTrainingTargetsInput[] newArray(int size) {
        return new GetTrainingTargetsInput[size];
    }
}
