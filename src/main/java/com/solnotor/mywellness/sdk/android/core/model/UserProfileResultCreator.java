package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserProfileResult. newArray only allocates, leaving every slot null.
 */
final class UserProfileResultCreator implements Parcelable.Creator<UserProfileResult> {
    @Override
    public UserProfileResult createFromParcel(Parcel in) {
        return new UserProfileResult(in);
    }

    @Override
    public UserProfileResult[] newArray(int size) {
        return new UserProfileResult[size];
    }

}
