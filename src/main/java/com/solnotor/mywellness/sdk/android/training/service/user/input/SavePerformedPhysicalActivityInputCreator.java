/*
 * Rebuilds SavePerformedPhysicalActivityInput from a Parcel by handing the Parcel to its Parcel
 * constructor, which reads every field; newArray creates a typed array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class SavePerformedPhysicalActivityInputCreator implements Parcelable.Creator<SavePerformedPhysicalActivityInput> {

    @Override
    public SavePerformedPhysicalActivityInput createFromParcel(Parcel in) {
        return new SavePerformedPhysicalActivityInput(in);
    }

    @Override
    public SavePerformedPhysicalActivityInput[] newArray(int size) {
        return new SavePerformedPhysicalActivityInput[size];
    }
}
