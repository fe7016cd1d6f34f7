/*
 * Instance behind CheckEmailInput.CREATOR: createFromParcel calls the Parcel constructor that
 * reads all six strings, and newArray allocates a null-filled array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckEmailInputCreator implements Parcelable.Creator<CheckEmailInput> {
    @Override
    public CheckEmailInput createFromParcel(Parcel in) {
        return new CheckEmailInput(in);
    }

    @Override
    public CheckEmailInput[] newArray(int size) {
        return new CheckEmailInput[size];
    }
}
