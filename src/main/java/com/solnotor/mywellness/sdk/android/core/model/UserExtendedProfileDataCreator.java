package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserExtendedProfileData. newArray only allocates, leaving every slot null.
 */
final class UserExtendedProfileDataCreator implements Parcelable.Creator<UserExtendedProfileData> {
    @Override
    public UserExtendedProfileData createFromParcel(Parcel in) {
        return new UserExtendedProfileData(in);
    }

    @Override
    public UserExtendedProfileData[] newArray(int size) {
        return new UserExtendedProfileData[size];
    }

}
