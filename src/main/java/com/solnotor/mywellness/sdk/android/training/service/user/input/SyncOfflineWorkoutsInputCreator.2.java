/*
 * Android Parcelable creator that rebuilds SyncOfflineWorkoutsInput instances from Parcel data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SyncOfflineWorkoutsInputCreator implements Parcelable.Creator<SyncOfflineWorkoutsInput> {
    @Override
    public SyncOfflineWorkoutsInput createFromParcel(Parcel in) {
        return new SyncOfflineWorkoutsInput(in);
    }

    @Override
    public SyncOfflineWorkoutsInput[] newArray(int size) {
        // Returns an array of the requested length whose elements all start null.
        return new SyncOfflineWorkoutsInput[size];
    }
}
