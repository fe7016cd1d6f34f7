/*
 * Parcelable creator for CardioLogPhysicalActivityItem: createFromParcel hands the Parcel to that
 * class's Parcel constructor, and newArray allocates an array of the given size filled with nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventTypeCreator implements Parcelable.Creator<CardioLogPhysicalActivityItem> {
    @Override
    public CardioLogPhysicalActivityItem createFromParcel(Parcel in) {
        return new CardioLogPhysicalActivityItem(in);
    }

    @Override
    public CardioLogPhysicalActivityItem[] newArray(int size) {
        return new CardioLogPhysicalActivityItem[size];
    }

}
