/*
 * Creator hook that Android uses to unmarshal ProcessTimelineNotificationOutput instances from a
 * parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ProcessTimelineNotificationOutput from a parcel by delegating to its Parcel constructor.
 */
final class ProcessTimelineNotificationOutputCreator implements Parcelable.Creator<ProcessTimelineNotificationOutput> {
    @Override
    public ProcessTimelineNotificationOutput createFromParcel(Parcel in) {
        // The constructor reads from the parcel's current position, so the parcel must sit where
        // this object was written.
        return new ProcessTimelineNotificationOutput(in);
    }

    @Override
    public ProcessTimelineNotificationOutput[] newArray(int size) {
        // Allocates an array of nulls of the requested size for Parcel to fill.
        return new ProcessTimelineNotificationOutput[size];
    }
}
