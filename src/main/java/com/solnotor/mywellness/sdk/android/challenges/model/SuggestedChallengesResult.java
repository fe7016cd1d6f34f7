/*
 * Wraps a list of suggested challenge items and carries it through an Android Parcel as a count
 * and then each item, read back in the same order. getChallenges and getItems hand out the same
 * list.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Challenges suggested to the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class SuggestedChallengesResult implements Parcelable {

    protected List<ChallengeItem> items;

    public SuggestedChallengesResult() {
    }

    /**
     * Same list as getItems, the name the sync adapter reads.
     */
    public List<ChallengeItem> getChallenges() {
        return items;
    }

    public List<ChallengeItem> getItems() {
        return items;
    }

    public SuggestedChallengesResult setItems(List<ChallengeItem> items) {
        this.items = items;
        return this;
    }

    SuggestedChallengesResult(Parcel in) {
        int itemsSize = in.readInt();
        // A count of -1 leaves items null; otherwise that many items are read into a new
        // LinkedList, with 0 giving an empty one.
        if (itemsSize >= 0) {
            this.items = new LinkedList<ChallengeItem>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (items != null) {
            dest.writeInt(items.size());
            for (ChallengeItem item : items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * CREATOR is the static field the framework looks up by name to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<SuggestedChallengesResult> CREATOR = new SuggestedChallengesResultCreator();
}
