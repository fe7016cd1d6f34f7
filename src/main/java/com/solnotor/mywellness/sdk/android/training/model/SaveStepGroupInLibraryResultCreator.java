/*
 * Unparcelling factory for SaveStepGroupInLibraryResult: createFromParcel delegates all field
 * reading to its Parcel constructor, and newArray returns a null-filled array of the requested
 * size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveStepGroupInLibraryResultCreator implements Parcelable.Creator<SaveStepGroupInLibraryResult> {

    @Override
    public SaveStepGroupInLibraryResult createFromParcel(Parcel source) {
        return new SaveStepGroupInLibraryResult(source);
    }

    @Override
    public SaveStepGroupInLibraryResult[] newArray(int size) {
        return new SaveStepGroupInLibraryResult[size];
    }
}
