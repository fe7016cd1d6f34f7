/*
 * Carries paging, sorting and filter parameters for a bounced-email search: page index and size, a
 * sort column, a minimum bounce count and an email filter. All five go through writeValue and
 * readValue in the same order, so each may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBouncedEmailsInput implements Parcelable
{
    /**
     * Boxed Integers, like pageSize and minBounceCount, so that an unset value stays null through
     * parceling instead of becoming 0.
     */
    protected Integer pageIndex;
    protected Integer pageSize;
    protected String sortColumn;
    protected Integer minBounceCount;
    protected String emailFilter;

    public Integer getPageIndex()
    {
        return pageIndex;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public String getSortColumn()
    {
        return sortColumn;
    }

    public Integer getMinBounceCount()
    {
        return minBounceCount;
    }

    public String getEmailFilter()
    {
        return emailFilter;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(pageIndex);
        dest.writeValue(pageSize);
        dest.writeValue(sortColumn);
        dest.writeValue(minBounceCount);
        dest.writeValue(emailFilter);
    }

    public SearchBouncedEmailsInput()
    {
    }

    SearchBouncedEmailsInput(Parcel in)
    {
        // A reordering that puts a non-null String where an Integer was written fails the cast
        // with a ClassCastException. Swapping pageIndex and pageSize, however, would pass
        // unnoticed, because both are Integers.
        this.pageIndex = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sortColumn = (String)in.readValue(String.class.getClassLoader());
        this.minBounceCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.emailFilter = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchBouncedEmailsInput> CREATOR = new SearchBouncedEmailsInputCreator();
}
