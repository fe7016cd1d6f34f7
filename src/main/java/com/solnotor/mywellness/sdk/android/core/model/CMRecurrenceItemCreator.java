/*
 * Lets the Parcelable framework rebuild CMRecurrenceItem objects by passing the Parcel to its
 * Parcel constructor, and allocates null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;

final class CMRecurrenceItemCreator implements android.os.Parcelable.Creator<CMRecurrenceItem> {
    public CMRecurrenceItem createFromParcel(Parcel in) {
        return new CMRecurrenceItem(in);
    }

    public CMRecurrenceItem[] newArray(int size) {
        return new CMRecurrenceItem[size];
    }
}
