/*
 * Parcelable.Creator for TimelineOutput: it forwards the Parcel to the class's constructor and
 * allocates arrays of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for TimelineOutput
 */
final class TimelineOutputCreator implements Parcelable.Creator<TimelineOutput> {

    @Override
    public TimelineOutput createFromParcel(Parcel source) {
        // Builds one new instance per call.
        return new TimelineOutput(source);
    }

    @Override
    public TimelineOutput[] newArray(int size) {
        return new TimelineOutput[size];
    }

    
}
