/*
 * Rebuilds DeletePerformedPhysicalActivityInput objects from a Parcel by calling their
 * package-private Parcel constructor, and makes typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeletePerformedPhysicalActivityInputCreator implements Parcelable.Creator<DeletePerformedPhysicalActivityInput> {

    @Override
    public DeletePerformedPhysicalActivityInput createFromParcel(Parcel in) {
        return new DeletePerformedPhysicalActivityInput(in);
    }

    @Override
    public DeletePerformedPhysicalActivityInput[] newArray(int size) {
        return new DeletePerformedPhysicalActivityInput[size];
    }

}
