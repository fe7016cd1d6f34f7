package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SaveLibraryTaskTypeInput through its Parcel constructor. newArray returns slots that are all null.
 */
final class SaveLibraryTaskTypeInputCreator implements Parcelable.Creator<SaveLibraryTaskTypeInput> {
    @Override
    public SaveLibraryTaskTypeInput createFromParcel(Parcel source) {
        return new SaveLibraryTaskTypeInput(source);
    }

    @Override
    public SaveLibraryTaskTypeInput[] newArray(int size) {
        return new SaveLibraryTaskTypeInput[size];
    }
}
