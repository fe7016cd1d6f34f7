/*
 * Recreates a CalendarEventSearchResult by passing the Parcel to its Parcel constructor, and
 * allocates typed arrays of the requested size for Android unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarEventSearchResultCreator implements Parcelable.Creator<CalendarEventSearchResult> {
    @Override
    public CalendarEventSearchResult createFromParcel(Parcel source) {
        return new CalendarEventSearchResult(source);
    }
    @Override
    public CalendarEventSearchResult[] newArray(int size) {
        return new CalendarEventSearchResult[size];
    }
}
