/*
 * Builds SaveDataOutput objects for the Android Parcel framework: createFromParcel hands the
 * parcel to the Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveDataOutputCreator implements Parcelable.Creator<SaveDataOutput> {
    @Override
    public SaveDataOutput createFromParcel(Parcel source) {
        return new SaveDataOutput(source);
    }

    @Override
    public SaveDataOutput[] newArray(int size) {
        return new SaveDataOutput[size];
    }
}
