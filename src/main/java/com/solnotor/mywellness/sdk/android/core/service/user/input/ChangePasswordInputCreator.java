/*
 * Recreates ChangePasswordInput from a Parcel via its Parcel constructor and allocates
 * ChangePasswordInput arrays for Android unparcelling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangePasswordInputCreator implements Parcelable.Creator<ChangePasswordInput> {
    @Override
    public ChangePasswordInput createFromParcel(Parcel source) {
        return new ChangePasswordInput(source);
    }

    @Override
    public ChangePasswordInput[] newArray(int size) {
        // Slots start null.
        return new ChangePasswordInput[size];
    }
}
