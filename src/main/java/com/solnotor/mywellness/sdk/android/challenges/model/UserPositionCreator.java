/*
 * Rebuilds UserPosition from a Parcel through its constructor, which reads rank, points and change
 * in write order; newArray allocates null arrays.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UserPositionCreator implements Parcelable.Creator<UserPosition> {

    @Override
    public UserPosition createFromParcel(Parcel source) {
        return new UserPosition(source);
    }

    @Override
    public UserPosition[] newArray(int size) {
        return new UserPosition[size];
    }
}
