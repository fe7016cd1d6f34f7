/*
 * Recreates CheckOutInput from a Parcel via its Parcel constructor and allocates CheckOutInput
 * arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckOutInputCreator implements Parcelable.Creator<CheckOutInput> {
    @Override
    public CheckOutInput createFromParcel(Parcel source) {
        return new CheckOutInput(source);
    }

    @Override
    public CheckOutInput[] newArray(int size) {
        // Slots start null.
        return new CheckOutInput[size];
    }
}
