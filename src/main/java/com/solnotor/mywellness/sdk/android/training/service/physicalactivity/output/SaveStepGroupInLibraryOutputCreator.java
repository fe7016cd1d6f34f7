/*
 * Serves as SaveStepGroupInLibraryOutput.CREATOR, rebuilding that output from a Parcel and
 * allocating arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveStepGroupInLibraryOutputCreator implements Parcelable.Creator<SaveStepGroupInLibraryOutput> {

    @Override
    public SaveStepGroupInLibraryOutput createFromParcel(Parcel source) {
        // An error count of 0 yields an empty list, while -1 leaves errors null.
        return new SaveStepGroupInLibraryOutput(source);
    }

    @Override
    public SaveStepGroupInLibraryOutput[] newArray(int size) {
        return new SaveStepGroupInLibraryOutput[size];
    }
}
