/*
 * Gives Parcelable handling a way to rebuild SavePerformedPhysicalActivityAnalyticsInput: the
 * Parcel is passed unread to its constructor, which does all field reads, and newArray allocates a
 * typed array of null entries.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class SavePerformedPhysicalActivityAnalyticsInputCreator implements Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsInput> {

    @Override
    public SavePerformedPhysicalActivityAnalyticsInput createFromParcel(Parcel in) {
        return new SavePerformedPhysicalActivityAnalyticsInput(in);
    }

    @Override
    public SavePerformedPhysicalActivityAnalyticsInput[] newArray(int size) {
        return new SavePerformedPhysicalActivityAnalyticsInput[size];
    }
}
