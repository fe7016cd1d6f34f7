/*
 * Recreates SecurityProfileInput from a Parcel via its Parcel constructor and allocates typed
 * arrays for Android's Parcelable.Creator contract.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SecurityProfileInputCreator implements Parcelable.Creator<SecurityProfileInput> {
    @Override
    public SecurityProfileInput createFromParcel(Parcel source) {
        return new SecurityProfileInput(source);
    }

    @Override
    public SecurityProfileInput[] newArray(int size) {
        // Slots start null.
        return new SecurityProfileInput[size];
    }
}
