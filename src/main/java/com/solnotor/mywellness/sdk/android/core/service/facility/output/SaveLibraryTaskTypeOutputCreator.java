/*
 * Builds SaveLibraryTaskTypeOutput objects for the Android Parcel framework: createFromParcel
 * passes the parcel to that class's Parcel constructor, and newArray allocates an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveLibraryTaskTypeOutputCreator implements Parcelable.Creator<SaveLibraryTaskTypeOutput> {
    @Override
    public SaveLibraryTaskTypeOutput createFromParcel(Parcel source) {
        return new SaveLibraryTaskTypeOutput(source);
    }

    @Override
    public SaveLibraryTaskTypeOutput[] newArray(int size) {
        return new SaveLibraryTaskTypeOutput[size];
    }
}
