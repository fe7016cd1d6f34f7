/*
 * Carries a facility search by chain name through a Parcel: the chain name, page index and size,
 * sort type and direction, a result cap and a country code. Every field is optional and written
 * with writeValue. The Parcel constructor reads them back in the identical seven-step order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

public class SearchFacilitiesByChainInput implements Parcelable
{
    protected String chainName;
    protected Integer pageIndex;
    protected Integer pageSize;
    protected SortTypes sortType;
    /**
     * A free-form string, unlike sortType; the class does not check its contents.
     */
    protected String sortDirection;
    protected Integer maxResults;
    protected String countryCode;

    public String getChainName()
    {
        return chainName;
    }

    public Integer getPageIndex()
    {
        return pageIndex;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public SortTypes getSortType()
    {
        return sortType;
    }

    public String getSortDirection()
    {
        return sortDirection;
    }

    public Integer getMaxResults()
    {
        return maxResults;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(chainName);
        // pageIndex and pageSize are both Integers, so swapping them here or in the constructor
        // would not fail a cast; the values would simply trade places.
        dest.writeValue(pageIndex);
        dest.writeValue(pageSize);
        dest.writeValue(sortType);
        dest.writeValue(sortDirection);
        dest.writeValue(maxResults);
        dest.writeValue(countryCode);
    }

    public SearchFacilitiesByChainInput()
    {
    }

    SearchFacilitiesByChainInput(Parcel in)
    {
        this.chainName = (String)in.readValue(String.class.getClassLoader());
        this.pageIndex = (Integer)in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)in.readValue(Integer.class.getClassLoader());
        // The sort type is cast back from readValue's result, with the class loader of SortTypes
        // used to resolve it.
        this.sortType = (SortTypes)in.readValue(SortTypes.class.getClassLoader());
        this.sortDirection = (String)in.readValue(String.class.getClassLoader());
        this.maxResults = (Integer)in.readValue(Integer.class.getClassLoader());
        this.countryCode = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilitiesByChainInput> CREATOR = new SearchFacilitiesByChainInputCreator();
}
