package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of TrackClassOutput.
 */
final class TrackClassOutputCreator implements Parcelable.Creator<TrackClassOutput> {
    @Override
    public TrackClassOutput createFromParcel(Parcel in) {
        return new TrackClassOutput(in);
    }

    @Override
    public TrackClassOutput[] newArray(int size) {
        return new TrackClassOutput[size];
    }
}
