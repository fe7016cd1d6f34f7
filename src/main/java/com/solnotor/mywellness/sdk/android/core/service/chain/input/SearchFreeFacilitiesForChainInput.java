/*
 * Bundles paging, sort field, limit and search text and moves them through an Android Parcel. The
 * five fields are written with writeValue and read back in the same order in the Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchFreeFacilitiesForChainInput implements Parcelable {

    protected Integer pageIndex;
    protected Integer pageSize;
    protected String sortField;
    protected Integer limit;
    protected String searchText;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getSortField() {
        return sortField;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * The boxed Integer fields go through writeValue, not writeInt, so an unset pageIndex,
     * pageSize or limit survives as null rather than turning into 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageIndex);
        dest.writeValue(this.pageSize);
        dest.writeValue(sortField);
        dest.writeValue(this.limit);
        dest.writeValue(this.searchText);
    }

    public int describeContents() {
        return 0;
    }

    public SearchFreeFacilitiesForChainInput() {
    }

    /**
     * The reads must follow writeToParcel field by field; swapping the pageIndex and pageSize
     * reads would silently swap their values.
     */
    SearchFreeFacilitiesForChainInput(Parcel in) {
        pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        sortField = (String) in.readValue(String.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        searchText = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SearchFreeFacilitiesForChainInput> CREATOR = new SearchFreeFacilitiesForChainInputCreator ();

}
