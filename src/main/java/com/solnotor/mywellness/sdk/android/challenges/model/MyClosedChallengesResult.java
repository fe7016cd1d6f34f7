/*
 * Carries a total count and a list of closed-challenge items, and copies both into an Android
 * Parcel and back. writeToParcel puts total first and then the list as a count followed by each
 * element. The Parcel constructor reads those slots back in the same order, so a field added to
 * one method must be added to the other at the same position. Setters return this so calls can be
 * chained.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Ended challenges of the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyClosedChallengesResult implements Parcelable {

    protected Integer total;
    /**
     * May be null; null and empty stay distinct through a parcel, because null is written as the
     * count -1 and an empty list as 0.
     */
    protected List<UserClosedChallengeItem> items;

    public MyClosedChallengesResult() {
    }

    public Integer getTotal() {
        return total;
    }

    public MyClosedChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Same list as getItems, the name the sync adapter reads.
     */
    public List<UserClosedChallengeItem> getChallenges() {
        return items;
    }

    public List<UserClosedChallengeItem> getItems() {
        return items;
    }

    public MyClosedChallengesResult setItems(List<UserClosedChallengeItem> items) {
        this.items = items;
        return this;
    }

    MyClosedChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int itemsSize = in.readInt();
        // A negative count skips the loop and leaves items null; a count of 2, for example, builds
        // a LinkedList and reads exactly two elements into it.
        if (itemsSize >= 0) {
            this.items = new LinkedList<UserClosedChallengeItem>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((UserClosedChallengeItem) in.readValue(UserClosedChallengeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        if (items != null) {
            dest.writeInt(items.size());
            for (UserClosedChallengeItem item : items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MyClosedChallengesResult> CREATOR = new MyClosedChallengesResultCreator();
}
