/*
 * Turns a Parcel into a UserMeasurement through that type's Parcel constructor. It also makes
 * arrays of the given size whose slots all start out null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class  UserMeasurementCreator implements Parcelable.Creator<UserMeasurement> {
    @Override
    public UserMeasurement createFromParcel(Parcel source) {
        return new UserMeasurement(source);
    }

    @Override
    public UserMeasurement[] newArray(int size) {
        return new UserMeasurement[size];
    }
}
