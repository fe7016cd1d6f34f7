/*
 * The Parcel framework invokes this creator to read back a
 * ReGenerateAllDemoFacilitiesScheduledTasksInput; the Parcel constructor reads from the parcel's
 * current position, so it must consume exactly what writeToParcel produced.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ReGenerateAllDemoFacilitiesScheduledTasksInput from a parcel by delegating to its Parcel constructor.
 */
final class ReGenerateAllDemoFacilitiesScheduledTasksInputCreator implements Parcelable.Creator<ReGenerateAllDemoFacilitiesScheduledTasksInput> {
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
        return new ReGenerateAllDemoFacilitiesScheduledTasksInput(in);
    }

    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksInput[] newArray(int size) {
        // Every slot is null; a negative size throws NegativeArraySizeException.
        return new ReGenerateAllDemoFacilitiesScheduledTasksInput[size];
    }
}
