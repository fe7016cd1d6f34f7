/*
 * Wraps a list of user penalty items and carries it across Parcel boundaries by writing a count
 * followed by each item.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class EventPenaltiesResult implements Parcelable {

    /**
     * The list of user penalties<br/>
     */
    protected List<UserPenaltyItem> penalties ;

    public EventPenaltiesResult setPenalties(final List<UserPenaltyItem> penalties) {
        this.penalties = penalties;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // A null list is written as count -1 so the reader can tell it apart from an empty list,
        // which is written as 0.
        if (this.penalties != null) {
            dest.writeInt(this.penalties.size());
            for (final UserPenaltyItem item : this.penalties) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }


    public EventPenaltiesResult() {}

    EventPenaltiesResult(final Parcel in) {
        final int penaltiesSize = in.readInt();
        // The list is rebuilt only for a count of 0 or more: -1 leaves penalties null, while 0
        // yields an empty LinkedList. For a count of 2, two items are read in the order they were
        // written.
        if (penaltiesSize >= 0) {
            this.penalties = new LinkedList<>();
            for (int i = 0; i < penaltiesSize; i++) {
                this.penalties.add((UserPenaltyItem)in.readValue(UserPenaltyItem.class.getClassLoader()));
            }
        }

    }

    public static final Parcelable.Creator<EventPenaltiesResult> CREATOR = new EventPenaltiesResultCreator();
}
