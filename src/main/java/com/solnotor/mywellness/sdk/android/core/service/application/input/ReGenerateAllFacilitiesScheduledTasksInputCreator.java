/*
 * Used when unparceling ReGenerateAllFacilitiesScheduledTasksInput: createFromParcel hands the
 * parcel, at its current read position, to the class's Parcel constructor, which must consume what
 * writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ReGenerateAllFacilitiesScheduledTasksInput from a parcel by delegating to its Parcel constructor.
 */
final class ReGenerateAllFacilitiesScheduledTasksInputCreator implements Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksInput> {
    @Override
    public ReGenerateAllFacilitiesScheduledTasksInput createFromParcel(Parcel in) {
        return new ReGenerateAllFacilitiesScheduledTasksInput(in);
    }

    @Override
    public ReGenerateAllFacilitiesScheduledTasksInput[] newArray(int size) {
        // The returned array holds only nulls; a negative size throws NegativeArraySizeException.
        return new ReGenerateAllFacilitiesScheduledTasksInput[size];
    }
}
