/*
 * Rebuilds EventPenaltiesResult from a Parcel through its Parcel constructor, and allocates
 * null-filled EventPenaltiesResult arrays for Parcelable unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EventPenaltiesResultCreator implements Parcelable.Creator<EventPenaltiesResult> {
    public EventPenaltiesResult createFromParcel(Parcel in) {
        return new EventPenaltiesResult(in);
    }

    public EventPenaltiesResult[] newArray(int size) {
        return new EventPenaltiesResult[size];
    }
}
