/*
 * Carries a user identifier, offset, limit, page and search text through an Android Parcel.
 * Chainable setters cover userId, page, offset and searchText. The five fields are written and
 * read in the order userId, offset, limit, page, searchText.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyClosedChallengesInput implements Parcelable
{
    protected String userId;
    /**
     * Boxed Integer paging fields may be null; writeValue tags each value, so a null survives the
     * round trip instead of becoming 0.
     */
    protected Integer offset;
    protected Integer limit;
    protected Integer page;
    protected String searchText;

    /**
     * Returns this, so new MyClosedChallengesInput().setUserId("u1").setOffset(20) parcels as u1,
     * 20, null, null, null.
     */
    public MyClosedChallengesInput setUserId(String userId)
    {
        this.userId = userId;
        return this;
    }

    public Integer getOffset()
    {
        return this.offset;
    }

    public Integer getLimit()
    {
        return this.limit;
    }

    public Integer getPage()
    {
        return this.page;
    }

    public String getSearchText()
    {
        return this.searchText;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.userId);
        parcel.writeValue(this.offset);
        parcel.writeValue(this.limit);
        parcel.writeValue(this.page);
        parcel.writeValue(this.searchText);
    }

    public MyClosedChallengesInput()
    {
    }

    public String getUserId()
    {
        return this.userId;
    }

    public MyClosedChallengesInput setPage(Integer page)
    {
        this.page = page;
        return this;
    }

    MyClosedChallengesInput(Parcel parcel)
    {
        // Read order mirrors writeToParcel; if a String position and an Integer position were
        // swapped, the cast on the returned value would throw ClassCastException.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.page = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.searchText = (String) parcel.readValue(String.class.getClassLoader());
    }

    public MyClosedChallengesInput setOffset(Integer offset)
    {
        this.offset = offset;
        return this;
    }

    public MyClosedChallengesInput setSearchText(String searchText)
    {
        this.searchText = searchText;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<MyClosedChallengesInput> CREATOR = new MyClosedChallengesInputCreator();
}
