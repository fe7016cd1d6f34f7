/*
 * Parcelable.Creator for UpdateTrackingActivityResultOutput: createFromParcel delegates to that
 * class's constructor, so the read order is defined there, and newArray returns an array of size
 * elements, each null until filled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UpdateTrackingActivityResultOutput.
 */
final class UpdateTrackingActivityResultOutputCreator implements Parcelable.Creator<UpdateTrackingActivityResultOutput> {
    @Override
    public UpdateTrackingActivityResultOutput createFromParcel(Parcel in) {
        return new UpdateTrackingActivityResultOutput(in);
    }

    @Override
    public UpdateTrackingActivityResultOutput[] newArray(int size) {
        return new UpdateTrackingActivityResultOutput[size];
    }
}
