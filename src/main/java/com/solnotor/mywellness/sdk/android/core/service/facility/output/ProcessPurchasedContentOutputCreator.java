/*
 * Builds ProcessPurchasedContentOutput objects for the Android Parcel framework: createFromParcel
 * passes the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class ProcessPurchasedContentOutputCreator implements Parcelable.Creator<ProcessPurchasedContentOutput> {
    @Override
    public ProcessPurchasedContentOutput createFromParcel(Parcel source) {
        return new ProcessPurchasedContentOutput(source);
    }

    @Override
    public ProcessPurchasedContentOutput[] newArray(int size) {
        return new ProcessPurchasedContentOutput[size];
    }
}
