/*
 * Android Parcelable.Creator for AssignCoachOutput that rebuilds an instance from a Parcel and
 * creates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for AssignCoachOutput
 */
final class AssignCoachOutputCreator implements Parcelable.Creator<AssignCoachOutput> {

    @Override
    public AssignCoachOutput createFromParcel(Parcel source) {
        return new AssignCoachOutput(source);
    }

    @Override
    public AssignCoachOutput[] newArray(int size) {
        // Returns an array of nulls of the requested size, which the caller then fills.
        return new AssignCoachOutput[size];
    }

    
}
