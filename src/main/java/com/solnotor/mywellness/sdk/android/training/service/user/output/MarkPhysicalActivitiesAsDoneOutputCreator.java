/*
 * Unflattens MarkPhysicalActivitiesAsDoneOutput from a Parcel through its Parcel constructor. It
 * also returns new arrays of that type with the requested length for Android's Parcelable support.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkPhysicalActivitiesAsDoneOutputCreator implements Parcelable.Creator<MarkPhysicalActivitiesAsDoneOutput> {
    @Override
    public MarkPhysicalActivitiesAsDoneOutput createFromParcel(Parcel in) {
        return new MarkPhysicalActivitiesAsDoneOutput(in);
    }

    @Override
    public MarkPhysicalActivitiesAsDoneOutput[] newArray(int size) {
        return new MarkPhysicalActivitiesAsDoneOutput[size];
    }
}
