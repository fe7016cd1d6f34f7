package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserMatchingData. newArray only allocates, leaving every slot null.
 */
final class UserMatchingDataCreator implements Parcelable.Creator<UserMatchingData> {
    @Override
    public UserMatchingData createFromParcel(Parcel in) {
        return new UserMatchingData(in);
    }

    @Override
    public UserMatchingData[] newArray(int size) {
        return new UserMatchingData[size];
    }

}
