/*
 * Parcelable.Creator for GetTrackingActivityDetailsOutput; createFromParcel returns a new object
 * on every call, never a shared one.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetTrackingActivityDetailsOutputCreator implements Parcelable.Creator<GetTrackingActivityDetailsOutput> {

    @Override
    public GetTrackingActivityDetailsOutput createFromParcel(Parcel source) {
        return new GetTrackingActivityDetailsOutput(source);
    }

    @Override
    public GetTrackingActivityDetailsOutput[] newArray(int size) {
        // Elements start null.
        return new GetTrackingActivityDetailsOutput[size];
    }
}
