/*
 * Acts as Parcelable.Creator for LoginByAccessCodeInput: each Parcel goes to that class's Parcel
 * constructor, and newArray creates a typed array of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginByAccessCodeInputCreator implements Parcelable.Creator<LoginByAccessCodeInput> {
    @Override
    public LoginByAccessCodeInput createFromParcel(Parcel source) {
        return new LoginByAccessCodeInput(source);
    }

    @Override
    public LoginByAccessCodeInput[] newArray(int size) {
        return new LoginByAccessCodeInput[size];
    }
}
