/*
 * Carries offset, limit, a SearchUserChallengesTypes value, a sort key, a page number and query
 * text through an Android Parcel. The six values are written in the order offset, limit, type,
 * sortBy, page, query, and the Parcel constructor reads them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesTypes;

public class SearchUserChallengesInput implements Parcelable
{
    protected Integer offset;
    protected Integer limit;
    /**
     * Written with writeValue, which accepts only types Parcel can marshal, such as Parcelable or
     * Serializable, and throws otherwise.
     */
    protected SearchUserChallengesTypes type;
    protected String sortBy;
    protected Integer page;
    protected String query;

    public Integer getOffset()
    {
        return this.offset;
    }

    public Integer getLimit()
    {
        return this.limit;
    }

    public SearchUserChallengesTypes getType()
    {
        return this.type;
    }

    public String getSortBy()
    {
        return this.sortBy;
    }

    public Integer getPage()
    {
        return this.page;
    }

    public String getQuery()
    {
        return this.query;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.offset);
        parcel.writeValue(this.limit);
        parcel.writeValue(this.type);
        parcel.writeValue(this.sortBy);
        parcel.writeValue(this.page);
        parcel.writeValue(this.query);
    }

    public SearchUserChallengesInput()
    {
    }

    SearchUserChallengesInput(Parcel parcel)
    {
        this.offset = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Read with the type's own class loader so the class written by writeValue can be
        // resolved; a null type reads back as null.
        this.type = (SearchUserChallengesTypes) parcel.readValue(SearchUserChallengesTypes.class.getClassLoader());
        this.sortBy = (String) parcel.readValue(String.class.getClassLoader());
        this.page = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.query = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SearchUserChallengesInput> CREATOR = new SearchUserChallengesInputCreator();
}
