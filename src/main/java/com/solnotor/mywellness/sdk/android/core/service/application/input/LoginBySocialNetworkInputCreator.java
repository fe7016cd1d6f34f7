/*
 * Serves as Parcelable.Creator for LoginBySocialNetworkInput, delegating the reading of fields to
 * its Parcel constructor and creating arrays of the requested size whose elements start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LoginBySocialNetworkInputCreator implements Parcelable.Creator<LoginBySocialNetworkInput> {
    @Override
    public LoginBySocialNetworkInput createFromParcel(Parcel source) {
        return new LoginBySocialNetworkInput(source);
    }

    @Override
    public LoginBySocialNetworkInput[] newArray(int size) {
        return new LoginBySocialNetworkInput[size];
    }
}
