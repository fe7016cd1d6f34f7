/*
 * Backs the CREATOR field of ProcessTimelineNotificationInput; since that class writes nothing,
 * its Parcel constructor consumes no bytes from the parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ProcessTimelineNotificationInput from a parcel by delegating to its Parcel constructor.
 */
final class ProcessTimelineNotificationInputCreator implements Parcelable.Creator<ProcessTimelineNotificationInput> {
    @Override
    public ProcessTimelineNotificationInput createFromParcel(Parcel in) {
        return new ProcessTimelineNotificationInput(in);
    }

    @Override
    public ProcessTimelineNotificationInput[] newArray(int size) {
        // Slots are null until filled; a negative size throws NegativeArraySizeException.
        return new ProcessTimelineNotificationInput[size];
    }
}
