package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of AddUserTVChannelOutput.
 */
final class AddUserTVChannelOutputCreator implements Parcelable.Creator<AddUserTVChannelOutput> {
    @Override
    public AddUserTVChannelOutput createFromParcel(Parcel in) {
        return new AddUserTVChannelOutput(in);
    }

    @Override
    public AddUserTVChannelOutput[] newArray(int size) {
        return new AddUserTVChannelOutput[size];
    }
}
