package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserSecurityProfile. newArray only allocates, leaving every slot null.
 */
final class UserSecurityProfileCreator implements Parcelable.Creator<UserSecurityProfile> {
    @Override
    public UserSecurityProfile createFromParcel(Parcel in) {
        return new UserSecurityProfile(in);
    }

    @Override
    public UserSecurityProfile[] newArray(int size) {
        return new UserSecurityProfile[size];
    }

}
