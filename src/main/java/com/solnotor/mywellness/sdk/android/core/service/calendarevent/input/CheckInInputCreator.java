/*
 * Lets Android rebuild CheckInInput from a Parcel through the package-private constructor and
 * allocate typed arrays for it.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckInInputCreator implements Parcelable.Creator<CheckInInput> {
    @Override
    public CheckInInput createFromParcel(Parcel source) {
        return new CheckInInput(source);
    }

    @Override
    public CheckInInput[] newArray(int size) {
        return new CheckInInput[size];
    }
}
