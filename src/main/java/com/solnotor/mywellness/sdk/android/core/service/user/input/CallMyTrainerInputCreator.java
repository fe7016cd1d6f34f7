/*
 * Recreates CallMyTrainerInput from a Parcel via its Parcel constructor and allocates
 * CallMyTrainerInput arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CallMyTrainerInputCreator implements Parcelable.Creator<CallMyTrainerInput> {
    @Override
    public CallMyTrainerInput createFromParcel(Parcel source) {
        return new CallMyTrainerInput(source);
    }

    @Override
    public CallMyTrainerInput[] newArray(int size) {
        // Slots start null.
        return new CallMyTrainerInput[size];
    }
}
