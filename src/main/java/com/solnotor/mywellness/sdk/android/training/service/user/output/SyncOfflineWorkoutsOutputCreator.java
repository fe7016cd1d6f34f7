/*
 * Recreates SyncOfflineWorkoutsOutput objects from Parcel data and supplies typed arrays of them
 * to the Android framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of SyncOfflineWorkoutsOutput.
 */
final class SyncOfflineWorkoutsOutputCreator implements Parcelable.Creator<SyncOfflineWorkoutsOutput> {
    @Override
    public SyncOfflineWorkoutsOutput createFromParcel(Parcel in) {
        return new SyncOfflineWorkoutsOutput(in);
    }

    @Override
    public SyncOfflineWorkoutsOutput[] newArray(int size) {
        // Each slot is null; a size of 0 gives an empty array.
        return new SyncOfflineWorkoutsOutput[size];
    }
}
