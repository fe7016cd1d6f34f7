/*
 * Android Parcelable.Creator that unmarshals CallMyTrainerOutput through its Parcel constructor
 * and sizes arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CallMyTrainerOutput
 */
final class CallMyTrainerOutputCreator implements Parcelable.Creator<CallMyTrainerOutput> {

    @Override
    public CallMyTrainerOutput createFromParcel(Parcel source) {
        // Builds a fresh instance on every call; nothing is cached or shared.
        return new CallMyTrainerOutput(source);
    }

    @Override
    public CallMyTrainerOutput[] newArray(int size) {
        return new CallMyTrainerOutput[size];
    }

    
}
