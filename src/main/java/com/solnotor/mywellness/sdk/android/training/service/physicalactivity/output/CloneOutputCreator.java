/*
 * Implements Android's Parcelable.Creator for CloneOutput, rebuilding one from a Parcel or
 * allocating arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CloneOutputCreator implements Parcelable.Creator<CloneOutput> {

    @Override
    public CloneOutput createFromParcel(Parcel source) {
        // Reading is delegated to the Parcel constructor.
        return new CloneOutput(source);
    }

    @Override
    public CloneOutput[] newArray(int size) {
        return new CloneOutput[size];
    }
}
