/*
 * Bundles filters for fetching user messages: an unread flag, paging values, a sort key, an offset
 * and a from/to date pair. It also holds a token, a parent logbook item and a user id. All ten
 * fields pass through a Parcel in one fixed sequence. Every field is a boxed type or a String, so
 * any of them may be left null and still round-trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyUserMessagesInput implements Parcelable {

    protected String userId;

    public String getUserId() {
        return userId;
    }


    protected String parentLogbookItem;

    public String getParentLogbookItem() {
        return parentLogbookItem;
    }


    protected String token;

    public String getToken() {
        return token;
    }


    /**
     * Null means a filter was not given and stays distinct from 0 or false after parcelling.
     */
    protected Boolean unread;
    protected Integer page;
    protected Integer pageSize;
    protected String sortBy;
    protected Integer offset;
    protected String fromDate;
    protected String toDate;

    public GetMyUserMessagesInput() {
    }

    public Boolean getUnread() {
        return unread;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSortBy() {
        return sortBy;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.unread);
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.sortBy);
        dest.writeValue(this.offset);
        dest.writeValue(this.fromDate);
        dest.writeValue(this.toDate);
        // The last three values follow the seven filters in the order token, parentLogbookItem,
        // userId, which differs from the declaration order. The constructor must mirror this write
        // sequence.
        dest.writeValue(token);
        dest.writeValue(parentLogbookItem);
        dest.writeValue(userId);
    }

    GetMyUserMessagesInput(Parcel in) {

        this.unread = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortBy = (String) in.readValue(String.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fromDate = (String) in.readValue(String.class.getClassLoader());
        this.toDate = (String) in.readValue(String.class.getClassLoader());
        // If parentLogbookItem and userId were read in swapped order, both String casts would
        // still succeed and the two values would trade places unnoticed.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.parentLogbookItem = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetMyUserMessagesInput> CREATOR = new GetMyUserMessagesInputCreator();
}
