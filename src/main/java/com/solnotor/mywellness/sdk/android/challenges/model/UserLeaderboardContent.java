/*
 * Carries one page of a leaderboard: a trend type, the main rows, extra rows kept apart from them,
 * and count and offset values, all set through chaining setters. writeToParcel flattens the page
 * for Android Parcel transport, and the Parcel constructor reverses it step for step. Each row is
 * delegated to UserLeaderboardItem's own parcelling. The setters store the caller's lists
 * themselves, and getItems returns that same list, so later changes to it show in this object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.util.LinkedList;
import java.util.List;

public class UserLeaderboardContent implements Parcelable {
    protected LeaderboardTrendTypes trendType;
    protected List<UserLeaderboardItem> items;
    protected List<UserLeaderboardItem> extraItems;
    protected Integer count;
    protected Integer offset;

    public UserLeaderboardContent setTrendType(LeaderboardTrendTypes trendType) {
        this.trendType = trendType;
        return this;
    }

    public UserLeaderboardContent setExtraItems(List<UserLeaderboardItem> extraItems) {
        this.extraItems = extraItems;
        return this;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(trendType);
        // Each list goes out as its size followed by its elements. A size of -1 stands for a null
        // list, so the reader can tell it from an empty list, which writes 0. Example: two rows
        // and a null extraItems write 2, row, row, -1.
        if (items != null) {
            out.writeInt(items.size());
            for (UserLeaderboardItem userLeaderboardItem : items) {
                out.writeValue(userLeaderboardItem);
            }
        } else {
            out.writeInt(-1);
        }
        if (extraItems != null) {
            out.writeInt(extraItems.size());
            for (UserLeaderboardItem userLeaderboardItem : extraItems) {
                out.writeValue(userLeaderboardItem);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(count);
        out.writeValue(offset);
    }

    public UserLeaderboardContent() {
    }

    public UserLeaderboardContent setItems(List<UserLeaderboardItem> items) {
        this.items = items;
        return this;
    }

    public UserLeaderboardContent setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    UserLeaderboardContent(Parcel in) {
        this.trendType = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
        int itemsSize = in.readInt();
        // Only a non-negative size builds a list, so -1 leaves the field null. Whatever list type
        // was written, the rebuilt list is a LinkedList.
        if (itemsSize >= 0) {
            this.items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((UserLeaderboardItem) in.readValue(UserLeaderboardItem.class.getClassLoader()));
            }
        }
        int extraItemsSize = in.readInt();
        if (extraItemsSize >= 0) {
            this.extraItems = new LinkedList<>();
            for (int i = 0; i < extraItemsSize; i++) {
                this.extraItems.add((UserLeaderboardItem) in.readValue(UserLeaderboardItem.class.getClassLoader()));
            }
        }
        // count and offset come last, after both lists, matching the write order.
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserLeaderboardContent> CREATOR = new UserLeaderboardContentCreator();

    public List<UserLeaderboardItem> getItems() {
        return items;
    }

    public Integer getOffset() {
        return offset;
    }

    public UserLeaderboardContent setCount(Integer count) {
        this.count = count;
        return this;
    }
}
