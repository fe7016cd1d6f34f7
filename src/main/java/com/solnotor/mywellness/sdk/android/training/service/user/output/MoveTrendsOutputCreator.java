package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MoveTrendsOutput.
 */
final class MoveTrendsOutputCreator implements Parcelable.Creator<MoveTrendsOutput> {
    @Override
    public MoveTrendsOutput createFromParcel(Parcel in) {
        return new MoveTrendsOutput(in);
    }

    @Override
    public MoveTrendsOutput[] newArray(int size) {
        return new MoveTrendsOutput[size];
    }
}
