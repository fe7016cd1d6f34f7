package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserStatus. newArray only allocates, leaving every slot null.
 */
final class UserStatusCreator implements Parcelable.Creator<UserStatus> {
    @Override
    public UserStatus createFromParcel(Parcel in) {
        return new UserStatus(in);
    }

    @Override
    public UserStatus[] newArray(int size) {
        return new UserStatus[size];
    }

}
