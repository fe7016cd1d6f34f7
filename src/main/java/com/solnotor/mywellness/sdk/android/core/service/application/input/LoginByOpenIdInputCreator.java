/*
 * Rebuilds LoginByOpenIdInput from a Parcel by passing it to that class's Parcel constructor, and
 * creates typed LoginByOpenIdInput arrays of the given size.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginByOpenIdInputCreator implements Parcelable.Creator<LoginByOpenIdInput> {
    @Override
    public LoginByOpenIdInput createFromParcel(Parcel source) {
        return new LoginByOpenIdInput(source);
    }

    @Override
    public LoginByOpenIdInput[] newArray(int size) {
        return new LoginByOpenIdInput[size];
    }
}
