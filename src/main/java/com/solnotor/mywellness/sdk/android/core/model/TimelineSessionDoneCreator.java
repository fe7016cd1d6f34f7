/*
 * Recreates a TimelineSessionDone by handing the Parcel to its Parcel constructor, and allocates
 * typed arrays of the requested size for unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineSessionDoneCreator implements Parcelable.Creator<TimelineSessionDone> {
    @Override
    public TimelineSessionDone createFromParcel(Parcel source) {
        return new TimelineSessionDone(source);
    }
    @Override
    public TimelineSessionDone[] newArray(int size) {
        return new TimelineSessionDone[size];
    }
}
