package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild EventSynchronizationItem. newArray only allocates, leaving every slot null.
 */
final class EventSynchronizationItemCreator implements Parcelable.Creator<EventSynchronizationItem> {
    @Override
    public EventSynchronizationItem createFromParcel(Parcel in) {
        return new EventSynchronizationItem(in);
    }

    @Override
    public EventSynchronizationItem[] newArray(int size) {
        return new EventSynchronizationItem[size];
    }

}
