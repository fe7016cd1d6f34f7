/*
 * Supplies Android's Parcelable mechanism with a way to rebuild
 * GetTrackingActivityResultDetailsOutput: createFromParcel hands the Parcel to the output's own
 * constructor, so field order is defined only there, and newArray returns a sized, null-filled
 * array.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetTrackingActivityResultDetailsOutput.
 */
final class GetTrackingActivityResultDetailsOutputCreator implements Parcelable.Creator<GetTrackingActivityResultDetailsOutput> {
    @Override
    public GetTrackingActivityResultDetailsOutput createFromParcel(Parcel in) {
        return new GetTrackingActivityResultDetailsOutput(in);
    }

    @Override
    public GetTrackingActivityResultDetailsOutput[] newArray(int size) {
        return new GetTrackingActivityResultDetailsOutput[size];
    }
}
