/*
 * Rebuilds RemoveUserTVChannelInput from a Parcel and allocates typed arrays of it during Android
 * unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of RemoveUserTVChannelInput.
 */
final class RemoveUserTVChannelInputCreator implements Parcelable.Creator<RemoveUserTVChannelInput> {
    @Override
    public RemoveUserTVChannelInput createFromParcel(Parcel in) {
        // The constructor does all the reading and must mirror the write order exactly.
        return new RemoveUserTVChannelInput(in);
    }

    @Override
    public RemoveUserTVChannelInput[] newArray(int size) {
        return new RemoveUserTVChannelInput[size];
    }
}
