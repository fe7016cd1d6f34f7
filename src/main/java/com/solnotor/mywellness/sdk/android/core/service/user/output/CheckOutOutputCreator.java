/*
 * Rebuilds CheckOutOutput from Parcel data and creates typed arrays of it, as a Parcelable.Creator
 * must.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CheckOutOutput
 */
final class CheckOutOutputCreator implements Parcelable.Creator<CheckOutOutput> {

    @Override
    public CheckOutOutput createFromParcel(Parcel source) {
        // Each call consumes one object's data and leaves the parcel positioned after it.
        return new CheckOutOutput(source);
    }

    @Override
    public CheckOutOutput[] newArray(int size) {
        return new CheckOutOutput[size];
    }

    
}
