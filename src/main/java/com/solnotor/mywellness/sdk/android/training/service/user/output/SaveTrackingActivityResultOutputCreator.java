/*
 * Android's Parcelable creator for SaveTrackingActivityResultOutput: it delegates parcel reading
 * to the class's Parcel constructor, and newArray returns a null-filled array of the given length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveTrackingActivityResultOutputCreator implements Parcelable.Creator<SaveTrackingActivityResultOutput> {
    @Override
    public SaveTrackingActivityResultOutput createFromParcel(Parcel source) {
        return new SaveTrackingActivityResultOutput(source);
    }

    @Override
    public SaveTrackingActivityResultOutput[] newArray(int size) {
        return new SaveTrackingActivityResultOutput[size];
    }
}
