/*
 * Creator held in ChangePasswordEndUserInput.CREATOR: createFromParcel passes the Parcel to the
 * package-private constructor that reads username then password, and newArray allocates an empty
 * array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangePasswordEndUserInputCreator implements Parcelable.Creator<ChangePasswordEndUserInput> {
    @Override
    public ChangePasswordEndUserInput createFromParcel(Parcel in) {
        return new ChangePasswordEndUserInput(in);
    }

    @Override
    public ChangePasswordEndUserInput[] newArray(int size) {
        return new ChangePasswordEndUserInput[size];
    }
}
