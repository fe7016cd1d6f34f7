package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unparcels MyCoachOutput through its package-private constructor. newArray returns an array of
 * nulls.
 */
final class MyCoachOutputCreator implements Parcelable.Creator<MyCoachOutput> {

    @Override
    public MyCoachOutput createFromParcel(Parcel in) {
        return new MyCoachOutput(in);
    }

    @Override
    public MyCoachOutput[] newArray(int size) {
        return new MyCoachOutput[size];
    }
}
