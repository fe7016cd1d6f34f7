package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AddUserTVChannelInput.
 */
final class AddUserTVChannelInputCreator implements Parcelable.Creator<AddUserTVChannelInput> {
    @Override
    public AddUserTVChannelInput createFromParcel(Parcel in) {
        return new AddUserTVChannelInput(in);
    }

    @Override
    public AddUserTVChannelInput[] newArray(int size) {
        return new AddUserTVChannelInput[size];
    }
}
