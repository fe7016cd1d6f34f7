package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserFacebookProfile. newArray only allocates, leaving every slot null.
 */
final class UserFacebookProfileCreator implements Parcelable.Creator<UserFacebookProfile> {
    @Override
    public UserFacebookProfile createFromParcel(Parcel in) {
        return new UserFacebookProfile(in);
    }

    @Override
    public UserFacebookProfile[] newArray(int size) {
        return new UserFacebookProfile[size];
    }

}
