/*
 * Recreates StatusDetailsInput from a Parcel via its Parcel constructor and allocates
 * StatusDetailsInput arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusDetailsInputCreator implements Parcelable.Creator<StatusDetailsInput> {
    @Override
    public StatusDetailsInput createFromParcel(Parcel source) {
        return new StatusDetailsInput(source);
    }

    @Override
    public StatusDetailsInput[] newArray(int size) {
        // Slots start null.
        return new StatusDetailsInput[size];
    }
}
