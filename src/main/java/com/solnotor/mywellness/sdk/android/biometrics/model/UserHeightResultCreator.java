/*
 * Turns a Parcel into a UserHeightResult through that type's Parcel constructor. It also makes
 * arrays of the given size whose slots all start out null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class  UserHeightResultCreator implements Parcelable.Creator<UserHeightResult> {
    @Override
    public UserHeightResult createFromParcel(Parcel source) {
        return new UserHeightResult(source);
    }

    @Override
    public UserHeightResult[] newArray(int size) {
        return new UserHeightResult[size];
    }
}
