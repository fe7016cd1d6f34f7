/*
 * Unmarshals ChangePasswordEndUserInput by forwarding the Parcel to its Parcel constructor, which
 * does all the field reading, and creates typed arrays for Parcelable.Creator.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class ChangePasswordEndUserInputCreator implements Parcelable.Creator<ChangePasswordEndUserInput> {
    @Override
    public ChangePasswordEndUserInput createFromParcel(Parcel source) {
        return new ChangePasswordEndUserInput(source);
    }

    @Override
    public ChangePasswordEndUserInput[] newArray(int size) {
        return new ChangePasswordEndUserInput[size];
    }
}
