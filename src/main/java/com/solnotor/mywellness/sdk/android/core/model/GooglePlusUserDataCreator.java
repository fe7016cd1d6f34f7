package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GooglePlusUserData. newArray only allocates, leaving every slot null.
 */
final class GooglePlusUserDataCreator implements Parcelable.Creator<GooglePlusUserData> {
    @Override
    public GooglePlusUserData createFromParcel(Parcel in) {
        return new GooglePlusUserData(in);
    }

    @Override
    public GooglePlusUserData[] newArray(int size) {
        return new GooglePlusUserData[size];
    }

}
