/*
 * Parcelable.Creator that Android calls to restore ReGenerateAllDemoFacilitiesScheduledTasksOutput
 * objects from parcels and to size arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ReGenerateAllDemoFacilitiesScheduledTasksOutput from a parcel by delegating to its Parcel constructor.
 */
final class ReGenerateAllDemoFacilitiesScheduledTasksOutputCreator implements Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput> {
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput createFromParcel(Parcel in) {
        // The parcel must be positioned at the start of this object's data, because the
        // constructor reads from there onward.
        return new ReGenerateAllDemoFacilitiesScheduledTasksOutput(in);
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput[] newArray(int size) {
        // Returns an array of the given size containing only nulls, ready for Parcel to fill.
        return new ReGenerateAllDemoFacilitiesScheduledTasksOutput[size];
    }
}
