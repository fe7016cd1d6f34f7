/*
 * Passes the Parcel straight to the TimeLineNews constructor, which defines the field read order;
 * newArray returns an array of nulls of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates Time Line News from a parcel.
 */
final class TimeLineNewsCreator implements Parcelable.Creator<TimeLineNews> {
    @Override
    public TimeLineNews createFromParcel(Parcel in) {
        return new TimeLineNews(in);
    }

    @Override
    public TimeLineNews[] newArray(int size) {
        return new TimeLineNews[size];
    }
}
