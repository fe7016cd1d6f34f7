package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserCheckOutResult. newArray only allocates, leaving every slot null.
 */
final class UserCheckOutResultCreator implements Parcelable.Creator<UserCheckOutResult> {
    @Override
    public UserCheckOutResult createFromParcel(Parcel in) {
        return new UserCheckOutResult(in);
    }

    @Override
    public UserCheckOutResult[] newArray(int size) {
        return new UserCheckOutResult[size];
    }

}
