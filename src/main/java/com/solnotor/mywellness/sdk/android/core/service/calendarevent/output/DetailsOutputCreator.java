/*
 * Rebuilds DetailsOutput objects by handing the Parcel to the DetailsOutput(Parcel) constructor,
 * and returns DetailsOutput arrays of the requested size with all elements null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class DetailsOutputCreator implements Parcelable.Creator<DetailsOutput> {

    @Override
    public DetailsOutput createFromParcel(Parcel in) {
        return new  DetailsOutput(in);
    }

    @Override
    public DetailsOutput[] newArray(int size) {
        return new DetailsOutput[size];
    }
}
