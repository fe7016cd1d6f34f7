/*
 * Recreates LoginInput from a Parcel through its Parcel constructor, and returns LoginInput arrays
 * of the requested size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginInputCreator implements Parcelable.Creator<LoginInput> {
    @Override
    public LoginInput createFromParcel(Parcel source) {
        return new LoginInput(source);
    }

    @Override
    public LoginInput[] newArray(int size) {
        return new LoginInput[size];
    }
}
