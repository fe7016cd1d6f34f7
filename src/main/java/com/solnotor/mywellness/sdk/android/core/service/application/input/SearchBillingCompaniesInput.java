/*
 * Carries a search text, a filter type and a page token across a Parcel, each as one nullable
 * value in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;

public class SearchBillingCompaniesInput implements Parcelable
{
    protected String searchText;
    protected UsingSalesForceFilterTypes filterType;
    /**
     * Passed through unchanged; this class neither parses nor checks it.
     */
    protected String pageToken;

    public String getSearchText()
    {
        return searchText;
    }

    public UsingSalesForceFilterTypes getFilterType()
    {
        return filterType;
    }

    public String getPageToken()
    {
        return pageToken;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(searchText);
        // The filter type goes through writeValue's generic encoding and is cast back to its own
        // type in the constructor, so the read order must stay text, filter, token.
        dest.writeValue(filterType);
        dest.writeValue(pageToken);
    }

    public SearchBillingCompaniesInput()
    {
    }

    SearchBillingCompaniesInput(Parcel in)
    {
        this.searchText = (String)in.readValue(String.class.getClassLoader());
        this.filterType = (UsingSalesForceFilterTypes)in.readValue(UsingSalesForceFilterTypes.class.getClassLoader());
        this.pageToken = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchBillingCompaniesInput> CREATOR = new SearchBillingCompaniesInputCreator();
}
