/*
 * Holds a total and a list of open-challenge items, and carries both through an Android Parcel.
 * Writing and reading both visit total first and then the list's count and elements. The reader
 * must stay in step with the writer, or every later slot is misread. Setters return this for
 * chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Open challenges of the user.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class MyOpenChallengesResult implements Parcelable {

    protected Integer total;
    protected List<UserChallengeItem> items;

    public MyOpenChallengesResult() {
    }

    public Integer getTotal() {
        return total;
    }

    public MyOpenChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Same list as getItems, the name the sync adapter reads.
     */
    public List<UserChallengeItem> getChallenges() {
        // Returns the same object held in items, not a copy, so a change made through either
        // getter shows in the other.
        return items;
    }

    public List<UserChallengeItem> getItems() {
        return items;
    }

    public MyOpenChallengesResult setItems(List<UserChallengeItem> items) {
        this.items = items;
        return this;
    }

    MyOpenChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int itemsSize = in.readInt();
        // A count of -1 leaves items null; 0 yields an empty LinkedList, and any larger count
        // reads that many elements in written order.
        if (itemsSize >= 0) {
            this.items = new LinkedList<UserChallengeItem>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((UserChallengeItem) in.readValue(UserChallengeItem.class.getClassLoader()));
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
            for (UserChallengeItem item : items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<MyOpenChallengesResult> CREATOR = new MyOpenChallengesResultCreator();
}
