/*
 * Serves as StatusDetailsOutput.CREATOR, rebuilding that output from a Parcel and allocating
 * arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusDetailsOutputCreator implements Parcelable.Creator<StatusDetailsOutput> {

    @Override
    public StatusDetailsOutput createFromParcel(Parcel source) {
        // Values come back as written: a null result, token or timestamp stays null.
        return new StatusDetailsOutput(source);
    }

    @Override
    public StatusDetailsOutput[] newArray(int size) {
        return new StatusDetailsOutput[size];
    }
}
