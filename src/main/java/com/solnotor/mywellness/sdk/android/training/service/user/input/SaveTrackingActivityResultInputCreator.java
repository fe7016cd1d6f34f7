/*
 * Parcel creator for SaveTrackingActivityResultInput: createFromParcel leaves all reading to the
 * class's parcel constructor, and newArray returns a typed array of the given length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveTrackingActivityResultInputCreator implements Parcelable.Creator<SaveTrackingActivityResultInput> {
    @Override
    public SaveTrackingActivityResultInput createFromParcel(Parcel source) {
        return new SaveTrackingActivityResultInput(source);
    }

    @Override
    public SaveTrackingActivityResultInput[] newArray(int size) {
        return new SaveTrackingActivityResultInput[size];
    }
}
