/*
 * Holds staff search criteria (account status filter, paging, an optional list of staff ids, sort
 * field and order, search text, limit and cursor) and moves them through an Android Parcel.
 * writeToParcel writes the single-valued fields with writeValue and the id list as a count plus
 * its elements. The Parcel constructor reads everything back in the same order, with the cursor
 * last.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInput implements Parcelable {

    protected AccountStatusFilterTypes accountStatus;
    protected Integer pageIndex;
    protected Integer pageSize;
    protected List<String> staffIds;
    protected StaffSortFieldTypes staffSortField;
    protected SortTypes sortOrder;
    protected String searchText;
    protected Integer limit;

    public AccountStatusFilterTypes getAccountStatus() {
        return accountStatus;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public List<String> getStaffIds() {
        return staffIds;
    }

    public StaffSortFieldTypes getStaffSortField() {
        return staffSortField;
    }

    public SortTypes getSortOrder() {
        return sortOrder;
    }

    public String getSearchText() {
        return searchText;
    }

    public Integer getLimit() {
        return limit;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accountStatus);
        dest.writeValue(pageIndex);
        dest.writeValue(pageSize);

        if (this.staffIds != null) {
            dest.writeInt(staffIds.size());
            for (String obj : staffIds) {
                dest.writeValue(obj);
            }
        } else {
            // A null list is written as -1 and reads back as null, while an empty list is written
            // as 0 and reads back as an empty list.
            dest.writeInt(-1);
        }


        dest.writeValue(staffSortField);
        dest.writeValue(sortOrder);
        dest.writeValue(searchText);
        dest.writeValue(this.limit);
        // cursor is declared below but is written last, so it must also be the last value read in
        // the Parcel constructor.
        dest.writeValue(this.cursor);
    }

    protected String cursor;

    public String getCursor() {
        return cursor;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field null. Instances with values come from subclasses, same-package code or a
     * parcel.
     */
    public SearchStaffsInput() {
    }

    SearchStaffsInput(Parcel in) {
        accountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count read here sits between pageSize and staffSortField in the stream. For two ids
        // the stream holds 2, id1, id2 before the sort field, and a count of -1 leaves staffIds
        // null.
        int staffIdsSize = in.readInt();
        if (staffIdsSize >= 0) {
            staffIds = new LinkedList<String>();
            for (int i = 0; i < staffIdsSize; i++) {
                staffIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        staffSortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());
        sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        searchText = (String) in.readValue(String.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        cursor = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SearchStaffsInput> CREATOR = new SearchStaffsInputCreator ();

}
