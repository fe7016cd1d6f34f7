package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserPublicProfile. newArray only allocates, leaving every slot null.
 */
final class UserPublicProfileCreator implements Parcelable.Creator<UserPublicProfile> {
    @Override
    public UserPublicProfile createFromParcel(Parcel in) {
        return new UserPublicProfile(in);
    }

    @Override
    public UserPublicProfile[] newArray(int size) {
        return new UserPublicProfile[size];
    }

}
