package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacebookUserData. newArray only allocates, leaving every slot null.
 */
final class FacebookUserDataCreator implements Parcelable.Creator<FacebookUserData> {
    @Override
    public FacebookUserData createFromParcel(Parcel in) {
        return new FacebookUserData(in);
    }

    @Override
    public FacebookUserData[] newArray(int size) {
        return new FacebookUserData[size];
    }

}
