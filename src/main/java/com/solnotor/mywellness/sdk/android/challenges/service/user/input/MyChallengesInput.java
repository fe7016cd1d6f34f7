/*
 * Carries a user identifier, offset, limit, page and search text through an Android Parcel.
 * Setters for userId, page, offset and searchText return this for chaining. writeToParcel and the
 * Parcel constructor share the order userId, offset, limit, page, searchText.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyChallengesInput implements Parcelable
{
    protected String userId;
    /**
     * Offset, limit and page are boxed Integers, so each may be null, and writeValue keeps that
     * null through the parcel.
     */
    protected Integer offset;
    protected Integer limit;
    protected Integer page;
    protected String searchText;

    public MyChallengesInput setUserId(String userId)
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

    public MyChallengesInput()
    {
    }

    public String getUserId()
    {
        return this.userId;
    }

    /**
     * For example, new MyChallengesInput().setUserId("u1").setPage(2) writes u1, null, null, 2,
     * null.
     */
    public MyChallengesInput setPage(Integer page)
    {
        this.page = page;
        return this;
    }

    MyChallengesInput(Parcel parcel)
    {
        // Three Integer reads sit between two String reads; if the order drifts from
        // writeToParcel, a String landing in an Integer cast throws ClassCastException.
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.page = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.searchText = (String) parcel.readValue(String.class.getClassLoader());
    }

    public MyChallengesInput setOffset(Integer offset)
    {
        this.offset = offset;
        return this;
    }

    public MyChallengesInput setSearchText(String searchText)
    {
        this.searchText = searchText;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<MyChallengesInput> CREATOR = new MyChallengesInputCreator();
}
