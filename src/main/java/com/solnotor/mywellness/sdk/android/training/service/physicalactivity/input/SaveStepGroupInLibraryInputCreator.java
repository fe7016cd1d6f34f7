/*
 * Parcelable.Creator for SaveStepGroupInLibraryInput; createFromParcel returns a new instance read
 * by its Parcel constructor, and newArray returns a null-filled array of the size asked.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveStepGroupInLibraryInputCreator implements Parcelable.Creator<SaveStepGroupInLibraryInput> {

    @Override
    public SaveStepGroupInLibraryInput createFromParcel(Parcel in) {
        return new SaveStepGroupInLibraryInput(in);
    }

    @Override
    public SaveStepGroupInLibraryInput[] newArray(int size) {
        return new SaveStepGroupInLibraryInput[size];
    }
}
