/*
 * Recreates CheckInInput from a Parcel via its Parcel constructor and allocates CheckInInput
 * arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckInInputCreator implements Parcelable.Creator<CheckInInput> {
    @Override
    public CheckInInput createFromParcel(Parcel source) {
        return new CheckInInput(source);
    }

    @Override
    public CheckInInput[] newArray(int size) {
        // Slots start null.
        return new CheckInInput[size];
    }
}
