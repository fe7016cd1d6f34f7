/*
 * Rebuilds TimelineBadge objects from a Parcel through their parcel constructor, and allocates
 * typed arrays when unmarshalling several of them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineBadgeCreator implements Parcelable.Creator<TimelineBadge> {
    @Override
    public TimelineBadge createFromParcel(Parcel parcel) {
        return new TimelineBadge(parcel);
    }

    @Override
    public TimelineBadge[] newArray(int size) {
        return new TimelineBadge[size];
    }
}
