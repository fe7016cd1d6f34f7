/*
 * Creator that Android uses to unmarshal ReGenerateAllFacilitiesScheduledTasksOutput instances and
 * arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ReGenerateAllFacilitiesScheduledTasksOutput from a parcel by delegating to its Parcel constructor.
 */
final class ReGenerateAllFacilitiesScheduledTasksOutputCreator implements Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput> {
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput createFromParcel(Parcel in) {
        // The constructor consumes the parcel from its current position, which must be the start
        // of this object's data.
        return new ReGenerateAllFacilitiesScheduledTasksOutput(in);
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput[] newArray(int size) {
        // Returns an array of nulls of the requested size, which Parcel then fills.
        return new ReGenerateAllFacilitiesScheduledTasksOutput[size];
    }
}
