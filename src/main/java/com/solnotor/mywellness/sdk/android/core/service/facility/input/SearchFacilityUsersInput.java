/*
 * Bundles the filter, sort and paging options of a facility user search so they can cross a
 * Parcel. writeToParcel writes every field with writeValue, which tags each value with its type so
 * a null field comes back as null, except memberIds, which is written as a count followed by its
 * elements. The package-private Parcel constructor reads the fields in exactly the write order;
 * inserting, removing or reordering a field on one side only shifts every later read and makes the
 * casts fail or pick up wrong values. Fields are protected with no setters, so only this package
 * or subclasses assign them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersInput implements Parcelable{




    protected Boolean onlyActive;
    public Boolean getOnlyActive() { return onlyActive; }




    protected Integer page;
    public Integer getPage() { return page; }




    /**
     * Null and empty differ on the wire: null is sent as count -1 and stays null after reading,
     * while an empty list is sent as 0 and comes back as an empty list.
     */
    protected List<Integer> memberIds;
    public List<Integer> getMemberIds() { return memberIds; }




    protected String searchText;
    public String getSearchText() { return searchText; }




    protected FacilityUserLevelOfInterestTypes levelOfInterest;
    public FacilityUserLevelOfInterestTypes getLevelOfInterest() { return levelOfInterest; }




    protected Integer pageSize;
    public Integer getPageSize() { return pageSize; }




    protected MembersFilterTypes membersFilter;
    public MembersFilterTypes getMembersFilter() { return membersFilter; }




    protected Boolean includeFrozen;
    public Boolean getIncludeFrozen() { return includeFrozen; }




    protected Boolean includeDeleted;
    public Boolean getIncludeDeleted() { return includeDeleted; }




    protected FacilityUserSortFieldTypes sortField;
    public FacilityUserSortFieldTypes getSortField() { return sortField; }




    protected SortTypes sortType;
    public SortTypes getSortType() { return sortType; }




    protected String orderBy;
    public String getOrderBy() { return orderBy; }




    protected FacilityUserStatusTypes userStatus;
    public FacilityUserStatusTypes getUserStatus() { return userStatus; }




    protected String email;
    public String getEmail() { return email; }




    protected Integer offset;
    public Integer getOffset() { return offset; }




    protected String pageToken;
    public String getPageToken() { return pageToken; }

















    public SearchFacilityUsersInput() {
    }



    /**
     * Android locates this public static field by reflection when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SearchFacilityUsersInput> CREATOR = new SearchFacilityUsersInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(onlyActive);
        out.writeValue(page);

        // For memberIds of [7, 9] this writes 2, then 7, then 9; the reader uses the 2 to know how
        // many values to consume before searchText.
        if (memberIds != null) {
            out.writeInt(memberIds.size());
            for (Integer item : memberIds) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(searchText);
        out.writeValue(levelOfInterest);
        out.writeValue(pageSize);
        out.writeValue(membersFilter);
        out.writeValue(includeFrozen);
        out.writeValue(includeDeleted);
        out.writeValue(sortField);
        out.writeValue(sortType);
        out.writeValue(orderBy);
        out.writeValue(userStatus);
        out.writeValue(email);
        out.writeValue(offset);
        out.writeValue(pageToken);

    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the parcelled values.
        return 0;
    }


    SearchFacilityUsersInput(Parcel in) {
        this.onlyActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());

        int memberIdsCount = in.readInt();
        if(memberIdsCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written.
            this.memberIds = new LinkedList<>();
            for(int memberIdsIndex = 0; memberIdsIndex < memberIdsCount; memberIdsIndex++) {
                this.memberIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        this.searchText = (String) in.readValue(String.class.getClassLoader());
        // Each read passes the class loader of the expected type so readValue can resolve the
        // project's own types; the cast then checks that the value matches this slot.
        this.levelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.membersFilter = (MembersFilterTypes) in.readValue(MembersFilterTypes.class.getClassLoader());
        this.includeFrozen = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includeDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortField = (FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader());
        this.sortType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        this.orderBy = (String) in.readValue(String.class.getClassLoader());
        this.userStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageToken = (String) in.readValue(String.class.getClassLoader());

    }
}
