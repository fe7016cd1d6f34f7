/*
 * Collects the options of a staff search, namely account status, page index and size, an optional
 * list of staff ids, sort field and sort type, search text, limit and sort order, for passing
 * through a Parcel. writeToParcel emits scalars with writeValue and the id list as a size-prefixed
 * run, and the Parcel constructor consumes the same sequence; the list sits between pageSize and
 * sortField, so its count must be read before any later field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.AccountStatusFilterTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffSortFieldTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsInput implements Parcelable{




    protected AccountStatusFilterTypes accountStatus;
    public AccountStatusFilterTypes getAccountStatus() { return accountStatus; }




    protected Integer pageIndex;
    public Integer getPageIndex() { return pageIndex; }




    protected Integer pageSize;
    public Integer getPageSize() { return pageSize; }




    protected List<String> staffIds;
    public List<String> getStaffIds() { return staffIds; }




    protected StaffSortFieldTypes sortField;
    public StaffSortFieldTypes getSortField() { return sortField; }




    protected SortTypes sortType;
    public SortTypes getSortType() { return sortType; }




    protected String searchText;
    public String getSearchText() { return searchText; }




    protected Integer limit;
    public Integer getLimit() { return limit; }




    protected String sortOrder;
    public String getSortOrder() { return sortOrder; }








    public SearchStaffsInput() {
    }



    public static final Parcelable.Creator<SearchStaffsInput> CREATOR = new SearchStaffsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(accountStatus);
        out.writeValue(pageIndex);
        out.writeValue(pageSize);

        // The size prefix tells the reader how many elements to take, for example ["s1", "s2"]
        // writes 2, "s1", "s2".
        if (staffIds != null) {
            out.writeInt(staffIds.size());
            for (String item : staffIds) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader can keep staffIds null instead of building an
            // empty one.
            out.writeInt(-1);
        }

        out.writeValue(sortField);
        out.writeValue(sortType);
        out.writeValue(searchText);
        out.writeValue(limit);
        out.writeValue(sortOrder);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    SearchStaffsInput(Parcel in) {
        this.accountStatus = (AccountStatusFilterTypes) in.readValue(AccountStatusFilterTypes.class.getClassLoader());
        this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());

        int staffIdsCount = in.readInt();
        // Any count of zero or more builds a LinkedList, so an empty list written on one side
        // comes back empty, not null.
        if(staffIdsCount >= 0) {
            this.staffIds = new LinkedList<>();
            for(int staffIdsIndex = 0; staffIdsIndex < staffIdsCount; staffIdsIndex++) {
                this.staffIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        // Reading resumes with the scalar fields only after exactly staffIdsCount elements are
        // consumed, which keeps the remaining positions aligned.
        this.sortField = (StaffSortFieldTypes) in.readValue(StaffSortFieldTypes.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (String) in.readValue(String.class.getClassLoader());

    }
}
