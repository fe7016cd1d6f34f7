/*
 * Builds SaveGroupOutput objects for the Android Parcel framework: createFromParcel hands the
 * parcel to the class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveGroupOutputCreator implements Parcelable.Creator<SaveGroupOutput> {
    @Override
    public SaveGroupOutput createFromParcel(Parcel source) {
        return new SaveGroupOutput(source);
    }

    @Override
    public SaveGroupOutput[] newArray(int size) {
        return new SaveGroupOutput[size];
    }
}
