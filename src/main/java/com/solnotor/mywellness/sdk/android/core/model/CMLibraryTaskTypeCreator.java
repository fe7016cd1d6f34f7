/*
 * Parcelable.Creator for CMLibraryTaskType that builds instances through its Parcel constructor
 * and allocates typed arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CMLibraryTaskTypeCreator implements Parcelable.Creator<CMLibraryTaskType> {
    @Override
    public CMLibraryTaskType createFromParcel(Parcel in) {
        return new CMLibraryTaskType(in);
    }

    @Override
    public CMLibraryTaskType[] newArray(int size) {
        return new CMLibraryTaskType[size];
    }

}
