/*
 * Backs CheckUserEmailInput.CREATOR: createFromParcel delegates to the Parcel constructor that
 * reads the four strings, and newArray allocates an array of null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckUserEmailInputCreator implements Parcelable.Creator<CheckUserEmailInput> {
    @Override
    public CheckUserEmailInput createFromParcel(Parcel in) {
        return new CheckUserEmailInput(in);
    }

    @Override
    public CheckUserEmailInput[] newArray(int size) {
        return new CheckUserEmailInput[size];
    }
}
