/*
 * Recreates TimelineInput from a Parcel via its Parcel constructor and allocates TimelineInput
 * arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInputCreator implements Parcelable.Creator<TimelineInput> {
    @Override
    public TimelineInput createFromParcel(Parcel source) {
        return new TimelineInput(source);
    }

    @Override
    public TimelineInput[] newArray(int size) {
        // Slots start null.
        return new TimelineInput[size];
    }
}
