package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EventStrikesResult. newArray only allocates, leaving every slot null.
 */
final class EventStrikesResultCreator implements Parcelable.Creator<EventStrikesResult> {
    @Override
    public EventStrikesResult createFromParcel(Parcel in) {
        return new EventStrikesResult(in);
    }

    @Override
    public EventStrikesResult[] newArray(int size) {
        return new EventStrikesResult[size];
    }

}
