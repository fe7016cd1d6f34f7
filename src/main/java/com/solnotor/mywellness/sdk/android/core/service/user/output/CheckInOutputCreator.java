/*
 * Parcelable.Creator for CheckInOutput that forwards parcels to the class's constructor and
 * creates arrays of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CheckInOutput
 */
final class CheckInOutputCreator implements Parcelable.Creator<CheckInOutput> {

    @Override
    public CheckInOutput createFromParcel(Parcel source) {
        return new CheckInOutput(source);
    }

    @Override
    public CheckInOutput[] newArray(int size) {
        return new CheckInOutput[size];
    }

    
}
