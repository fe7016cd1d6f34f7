/*
 * Parcelable.Creator for UpdatePerformedPhysicalActivityNotesOutput. createFromParcel adds no
 * reading of its own and passes the Parcel straight to that class's constructor; newArray
 * allocates an array of the requested length whose elements are all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UpdatePerformedPhysicalActivityNotesOutput.
 */
final class UpdatePerformedPhysicalActivityNotesOutputCreator implements Parcelable.Creator<UpdatePerformedPhysicalActivityNotesOutput> {
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput createFromParcel(Parcel in) {
        return new UpdatePerformedPhysicalActivityNotesOutput(in);
    }

    @Override
    public UpdatePerformedPhysicalActivityNotesOutput[] newArray(int size) {
        return new UpdatePerformedPhysicalActivityNotesOutput[size];
    }
}
