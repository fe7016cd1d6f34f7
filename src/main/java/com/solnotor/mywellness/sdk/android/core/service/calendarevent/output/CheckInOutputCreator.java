/*
 * Turns a Parcel back into a CheckInOutput through its Parcel constructor, and returns empty
 * CheckInOutput arrays of the requested size, each element null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckInOutputCreator implements Parcelable.Creator<CheckInOutput> {

    @Override
    public CheckInOutput createFromParcel(Parcel in) {
        return new  CheckInOutput(in);
    }

    @Override
    public CheckInOutput[] newArray(int size) {
        return new CheckInOutput[size];
    }
}
