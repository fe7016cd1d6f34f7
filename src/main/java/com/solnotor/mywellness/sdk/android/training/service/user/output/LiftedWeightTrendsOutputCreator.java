/*
 * Restores LiftedWeightTrendsOutput objects from a Parcel via their Parcel constructor. It also
 * builds LiftedWeightTrendsOutput arrays of whatever size is requested.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class LiftedWeightTrendsOutputCreator implements Parcelable.Creator<LiftedWeightTrendsOutput> {
    @Override
    public LiftedWeightTrendsOutput createFromParcel(Parcel in) {
        return new LiftedWeightTrendsOutput(in);
    }

    @Override
    public LiftedWeightTrendsOutput[] newArray(int size) {
        return new LiftedWeightTrendsOutput[size];
    }
}
