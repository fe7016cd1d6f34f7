/*
 * Recreates AssignLifetimeFitnessProfileInput from a Parcel via its Parcel constructor and
 * allocates typed arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class AssignLifetimeFitnessProfileInputCreator implements Parcelable.Creator<AssignLifetimeFitnessProfileInput> {
    @Override
    public AssignLifetimeFitnessProfileInput createFromParcel(Parcel source) {
        return new AssignLifetimeFitnessProfileInput(source);
    }

    @Override
    public AssignLifetimeFitnessProfileInput[] newArray(int size) {
        // Every slot starts null until filled.
        return new AssignLifetimeFitnessProfileInput[size];
    }
}
