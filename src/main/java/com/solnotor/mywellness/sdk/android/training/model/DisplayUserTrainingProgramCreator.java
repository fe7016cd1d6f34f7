/*
 * Rebuilds DisplayUserTrainingProgram instances from a Parcel through that class's Parcel
 * constructor, and supplies typed arrays of a requested size to the Parcelable framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayUserTrainingProgramCreator implements Parcelable.Creator<DisplayUserTrainingProgram> {

    @Override
    public DisplayUserTrainingProgram createFromParcel(Parcel parcel) {
        return new DisplayUserTrainingProgram(parcel);
    }

    @Override
    public DisplayUserTrainingProgram[] newArray(int size) {
        return new DisplayUserTrainingProgram[size];
    }
}
