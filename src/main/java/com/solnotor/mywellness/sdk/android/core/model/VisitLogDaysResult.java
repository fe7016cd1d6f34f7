/*
 * Holds a list of Date values and carries it across an Android Parcel as a count followed by each
 * element, which the constructor reads back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The days on which a user visited in a period.
 */
public class VisitLogDaysResult implements Parcelable {

    protected List<Date> days;

    public List<Date> getDays() {
        return days;
    }

    /**
     * Stores the given list itself, not a copy, and returns this so calls can be chained.
     */
    public VisitLogDaysResult setDays(final List<Date> days) {
        this.days = days;
        return this;
    }

    public VisitLogDaysResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        // -1 marks a null days list, 0 an empty one.
        if (days != null) {
            // For three dates the parcel holds 3 and then three tagged values.
            dest.writeInt(days.size());
            for (Date item : days) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    VisitLogDaysResult(Parcel in) {
        int daysSize = in.readInt();
        if (daysSize >= 0) {
            // Rebuilds the list as a LinkedList whatever list type was written, and a -1 count
            // leaves days null.
            this.days = new LinkedList<>();
            for (int index = 0; index < daysSize; index++) {
                this.days.add((Date) in.readValue(Date.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<VisitLogDaysResult> CREATOR = new VisitLogDaysResultCreator();
}
