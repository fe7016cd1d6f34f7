/*
 * Restores a RemoveUserTVChannelOutput from a Parcel using its Parcel constructor for all reading,
 * and creates arrays of the requested length with every element null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveUserTVChannelOutputCreator implements Parcelable.Creator<RemoveUserTVChannelOutput> {
    @Override
    public RemoveUserTVChannelOutput createFromParcel(Parcel in) {
        return new RemoveUserTVChannelOutput(in);
    }

    @Override
    public RemoveUserTVChannelOutput[] newArray(int size) {
        return new RemoveUserTVChannelOutput[size];
    }
}
