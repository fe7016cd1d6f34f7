/*
 * Creator for SavePerformedPhysicalActivityTestInput: createFromParcel delegates to the
 * constructor taking a Parcel, which reads the fields, and newArray makes a typed array of the
 * requested length with null entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class SavePerformedPhysicalActivityTestInputCreator implements Parcelable.Creator<SavePerformedPhysicalActivityTestInput> {

    @Override
    public SavePerformedPhysicalActivityTestInput createFromParcel(Parcel in) {
        return new SavePerformedPhysicalActivityTestInput(in);
    }

    @Override
    public SavePerformedPhysicalActivityTestInput[] newArray(int size) {
        return new SavePerformedPhysicalActivityTestInput[size];
    }
}
