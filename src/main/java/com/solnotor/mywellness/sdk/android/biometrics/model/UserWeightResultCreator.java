/*
 * Turns a Parcel into a UserWeightResult through that type's Parcel constructor. It also makes
 * arrays of the given size whose slots all start out null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class  UserWeightResultCreator implements Parcelable.Creator<UserWeightResult> {
    @Override
    public UserWeightResult createFromParcel(Parcel source) {
        return new UserWeightResult(source);
    }

    @Override
    public UserWeightResult[] newArray(int size) {
        return new UserWeightResult[size];
    }
}
