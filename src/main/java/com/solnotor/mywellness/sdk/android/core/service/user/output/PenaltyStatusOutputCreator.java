/*
 * Supplies PenaltyStatusOutput instances to Android's Parcelable unmarshalling by passing each
 * Parcel to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class PenaltyStatusOutputCreator implements Parcelable.Creator<PenaltyStatusOutput> {

    @Override
    public PenaltyStatusOutput createFromParcel(Parcel in) {
        return new PenaltyStatusOutput(in);
    }

    @Override
    public PenaltyStatusOutput[] newArray(int size) {
        // Every slot in the returned array starts out null.
        return new PenaltyStatusOutput[size];
    }
}
