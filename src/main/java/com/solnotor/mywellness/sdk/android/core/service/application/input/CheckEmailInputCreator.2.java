/*
 * Restores CheckEmailInput from a Parcel through its Parcel constructor, and allocates
 * CheckEmailInput arrays of the requested size whose elements all start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckEmailInputCreator implements Parcelable.Creator<CheckEmailInput> {
    @Override
    public CheckEmailInput createFromParcel(Parcel source) {
        return new CheckEmailInput(source);
    }

    @Override
    public CheckEmailInput[] newArray(int size) {
        return new CheckEmailInput[size];
    }
}
