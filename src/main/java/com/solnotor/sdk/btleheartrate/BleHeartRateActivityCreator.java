/*
 * Parcelable creator for BleHeartRateActivity that rebuilds an instance from a Parcel or allocates
 * an empty array of the requested size.
 */
package com.solnotor.sdk.btleheartrate;

import android.os.Parcel;
import android.os.Parcelable;

final class BleHeartRateActivityCreator implements Parcelable.Creator<BleHeartRateActivity> {
    @Override
    public BleHeartRateActivity createFromParcel(Parcel source) {
        return new BleHeartRateActivity(source);
    }

    @Override
    public BleHeartRateActivity[] newArray(int size) {
        return new BleHeartRateActivity[size];
    }
}
