/*
 * Creator for DeletePerformedPhysicalActivitiesInput: createFromParcel leaves all field reading to
 * the constructor that takes a Parcel, and newArray allocates a typed array whose entries start
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class DeletePerformedPhysicalActivitiesInputCreator implements Parcelable.Creator<DeletePerformedPhysicalActivitiesInput> {

    @Override
    public DeletePerformedPhysicalActivitiesInput createFromParcel(Parcel in) {
        return new DeletePerformedPhysicalActivitiesInput(in);
    }

    @Override
    public DeletePerformedPhysicalActivitiesInput[] newArray(int size) {
        return new DeletePerformedPhysicalActivitiesInput[size];
    }
}
