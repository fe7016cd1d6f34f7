/*
 * Restores LoginByCodeInput objects through their Parcel constructor, which reads the fields, and
 * allocates LoginByCodeInput arrays of the requested length with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginByCodeInputCreator implements Parcelable.Creator<LoginByCodeInput> {
    @Override
    public LoginByCodeInput createFromParcel(Parcel source) {
        return new LoginByCodeInput(source);
    }

    @Override
    public LoginByCodeInput[] newArray(int size) {
        return new LoginByCodeInput[size];
    }
}
