/*
 * Restores StatusDetailsOutput from a Parcel through its constructor and creates typed arrays,
 * following the Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for StatusDetailsOutput
 */
final class StatusDetailsOutputCreator implements Parcelable.Creator<StatusDetailsOutput> {

    @Override
    public StatusDetailsOutput createFromParcel(Parcel source) {
        return new StatusDetailsOutput(source);
    }

    @Override
    public StatusDetailsOutput[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new StatusDetailsOutput[size];
    }

    
}
