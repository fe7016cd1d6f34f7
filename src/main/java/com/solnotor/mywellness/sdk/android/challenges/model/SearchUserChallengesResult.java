/*
 * Holds the total found by a challenge search together with the matching items, and round-trips
 * both through an Android Parcel. The layout is total, then the item count, then each item, and
 * the constructor consumes it in that order. The setters return this so they can be chained.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Challenges found by a search.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class SearchUserChallengesResult implements Parcelable {

    protected Integer total;
    protected List<ChallengeItem> items;

    public SearchUserChallengesResult() {
    }

    public Integer getTotal() {
        return total;
    }

    public SearchUserChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public List<ChallengeItem> getItems() {
        return items;
    }

    public SearchUserChallengesResult setItems(List<ChallengeItem> items) {
        this.items = items;
        return this;
    }

    SearchUserChallengesResult(Parcel in) {
        // total is read first because writeToParcel wrote it first; reading the count before it
        // would take the wrong slot.
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int itemsSize = in.readInt();
        // A count of -1 leaves items null, 0 gives an empty list, and a count of 4 reads four
        // items in their written order.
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
        dest.writeValue(total);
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
     * createFromParcel delegates to the package-private constructor; newArray only allocates an
     * array of nulls of the given length.
     */
    public static final Parcelable.Creator<SearchUserChallengesResult> CREATOR = new Parcelable.Creator<SearchUserChallengesResult>() {
        @Override
        public SearchUserChallengesResult createFromParcel(Parcel source) {
            return new SearchUserChallengesResult(source);
        }

        @Override
        public SearchUserChallengesResult[] newArray(int size) {
            return new SearchUserChallengesResult[size];
        }
    };
}
