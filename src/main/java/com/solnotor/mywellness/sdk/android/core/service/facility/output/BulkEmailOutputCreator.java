/*
 * Builds BulkEmailOutput objects for the Android Parcel framework: createFromParcel hands the
 * parcel to the class's Parcel constructor, and newArray allocates an empty array.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class BulkEmailOutputCreator implements Parcelable.Creator<BulkEmailOutput> {
    @Override
    public BulkEmailOutput createFromParcel(Parcel source) {
        return new BulkEmailOutput(source);
    }

    @Override
    public BulkEmailOutput[] newArray(int size) {
        return new BulkEmailOutput[size];
    }
}
