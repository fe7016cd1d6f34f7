/*
 * Rebuilds ChangePasswordInput from a Parcel by calling its Parcel constructor, which reads the
 * fields, and creates typed ChangePasswordInput arrays of the asked size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangePasswordInputCreator implements Parcelable.Creator<ChangePasswordInput> {
    @Override
    public ChangePasswordInput createFromParcel(Parcel source) {
        return new ChangePasswordInput(source);
    }

    @Override
    public ChangePasswordInput[] newArray(int size) {
        return new ChangePasswordInput[size];
    }
}
