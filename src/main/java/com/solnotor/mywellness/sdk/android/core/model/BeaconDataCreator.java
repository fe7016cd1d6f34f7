package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild BeaconData. newArray only allocates, leaving every slot null.
 */
final class BeaconDataCreator implements Parcelable.Creator<BeaconData> {
    @Override
    public BeaconData createFromParcel(Parcel in) {
        return new BeaconData(in);
    }

    @Override
    public BeaconData[] newArray(int size) {
        return new BeaconData[size];
    }

}
