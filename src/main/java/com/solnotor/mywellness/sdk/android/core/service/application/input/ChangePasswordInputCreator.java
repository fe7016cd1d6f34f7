/*
 * Supplies ChangePasswordInput.CREATOR: createFromParcel rebuilds the three password fields
 * through the Parcel constructor, and newArray returns an array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangePasswordInputCreator implements Parcelable.Creator<ChangePasswordInput> {
    @Override
    public ChangePasswordInput createFromParcel(Parcel in) {
        return new ChangePasswordInput(in);
    }

    @Override
    public ChangePasswordInput[] newArray(int size) {
        return new ChangePasswordInput[size];
    }
}
