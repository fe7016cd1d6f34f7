package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserTVChannel. newArray only allocates, leaving every slot null.
 */
final class UserTVChannelCreator implements Parcelable.Creator<UserTVChannel> {
    @Override
    public UserTVChannel createFromParcel(Parcel in) {
        return new UserTVChannel(in);
    }

    @Override
    public UserTVChannel[] newArray(int size) {
        return new UserTVChannel[size];
    }

}
