package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ServicesOutput through its Parcel constructor. newArray returns slots that are all null.
 */
final class ServicesOutputCreator implements Parcelable.Creator<ServicesOutput> {
    @Override
    public ServicesOutput createFromParcel(Parcel source) {
        return new ServicesOutput(source);
    }

    @Override
    public ServicesOutput[] newArray(int size) {
        return new ServicesOutput[size];
    }
}
