/*
 * Read-only query bounds made of a limit and a from and to date held as strings, passed as an
 * Android Parcelable; writeToParcel writes limit, fromDate and toDate, and the Parcel constructor
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineInput implements Parcelable {

    /** Gets limit. */
    protected Integer limit;

    /** Gets fromDate. */
    protected String fromDate;

    /** Gets toDate. */
    protected String toDate;

    public Integer getLimit() {
        return this.limit;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public String getToDate() {
        return this.toDate;
    }

    /** initializes a new instance of the <see cref="TimelineInput" /> class. */
    public TimelineInput() {
    }

    /** initializes a new instance of the <see cref="TimelineInput" /> class. */
    TimelineInput(Parcel in) {
        // limit is a boxed Integer, so a null limit survives the parcel as null; the date strings
        // are passed through as written, without any parsing.
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fromDate = (String) in.readValue(String.class.getClassLoader());
        this.toDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.limit);
        dest.writeValue(this.fromDate);
        dest.writeValue(this.toDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TimelineInput> CREATOR =
            new TimelineInputCreator();
}
