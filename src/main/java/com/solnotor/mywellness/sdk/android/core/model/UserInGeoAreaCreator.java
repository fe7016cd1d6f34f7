package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserInGeoArea. newArray only allocates, leaving every slot null.
 */
final class UserInGeoAreaCreator implements Parcelable.Creator<UserInGeoArea> {
    @Override
    public UserInGeoArea createFromParcel(Parcel in) {
        return new UserInGeoArea(in);
    }

    @Override
    public UserInGeoArea[] newArray(int size) {
        return new UserInGeoArea[size];
    }

}
