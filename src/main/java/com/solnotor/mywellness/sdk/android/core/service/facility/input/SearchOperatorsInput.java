/*
 * Packs the account-status filter, paging, limit, search text and sorting options of an operator
 * search into a Parcel and restores them. Every field is a nullable object written with
 * writeValue, and the Parcel constructor reads them back one by one in the same order; sortField
 * here is a plain string rather than a typed value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;

public class SearchOperatorsInput implements Parcelable{




    protected AccountStatusFilterTypes accountStatus;
    public AccountStatusFilterTypes getAccountStatus() { return accountStatus; }




    protected Integer pageIndex;
    public Integer getPageIndex() { return pageIndex; }




    protected Integer pageSize;
    public Integer getPageSize() { return pageSize; }




    protected SortTypes sortType;
    public SortTypes getSortType() { return sortType; }




    protected String searchText;
    public String getSearchText() { return searchText; }




    protected Integer limit;
    public Integer getLimit() { return limit; }




    protected String sortField;
    public String getSortField() { return sortField; }







    public SearchOperatorsInput() {
    }



    public static final Parcelable.Creator<SearchOperatorsInput> CREATOR = new SearchOperatorsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The seven writes form the wire layout; adding a field means appending the same write
        // here and the matching read in the constructor at the same position.
        out.writeValue(accountStatus);
        out.writeValue(pageIndex);
        out.writeValue(pageSize);
        out.writeValue(sortType);
        out.writeValue(searchText);
        out.writeValue(limit);
        out.writeValue(sortField);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Apart from subclasses or same-package code, this constructor is the only way the fields get
     * values, since the class has no setters; a null written by writeValue reads back as null.
     */
    SearchOperatorsInput(Parcel in) {
        this.accountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortField = (String) in.readValue(String.class.getClassLoader());

    }
}
