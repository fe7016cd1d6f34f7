/*
 * Wraps a list of strike items for a user and carries it across Parcel boundaries as a count
 * followed by the items.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class EventStrikesResult implements Parcelable {

    /**
     * The list of strikes related to a user<br/>
     */
    protected List<UserStrikeItem> strikes ;

    public EventStrikesResult setStrikes(final List<UserStrikeItem> strikes) {
        this.strikes = strikes;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // A null list is written as -1 and an empty one as 0, so the two stay distinct after
        // unparcelling.
        if (this.strikes != null) {
            dest.writeInt(this.strikes.size());
            for (final UserStrikeItem item : this.strikes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }


    public EventStrikesResult() {}

    EventStrikesResult(final Parcel in) {
        final int strikesSize = in.readInt();
        // Any count of 0 or more builds a new LinkedList and reads that many items, while -1
        // leaves strikes null. For example, a count of 3 reads three items in the order they were
        // written.
        if (strikesSize >= 0) {
            this.strikes = new LinkedList<>();
            for (int i = 0; i < strikesSize; i++) {
                this.strikes.add((UserStrikeItem)in.readValue(UserStrikeItem.class.getClassLoader()));
            }
        }

    }

    public static final Parcelable.Creator<EventStrikesResult> CREATOR = new EventStrikesResultCreator();
}
