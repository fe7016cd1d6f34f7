/*
 * Holds a list of facility users plus a total count, and lets them cross Android process or
 * component boundaries as a Parcelable. Setters fill the fields in a chained style. writeToParcel
 * flattens totalCount and then the list. The Parcel constructor reads them back in that same
 * order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersResult implements Parcelable {
    public GetAllFacilityUsersResult() {
    }

    /**
     * Nullable Integer that is not checked against the list size; writeValue and readValue carry a
     * null through unchanged.
     */
    protected Integer totalCount;
    protected List<FacilityUserItem> facilityUsers;

    /**
     * Total count of the result
     */
    public GetAllFacilityUsersResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    /**
     * List of facility users
     */
    public GetAllFacilityUsersResult setFacilityUsers(List<FacilityUserItem> facilityUsers) {
        this.facilityUsers = facilityUsers;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.totalCount);
        if (this.facilityUsers != null) {
            out.writeInt(this.facilityUsers.size());
            for (FacilityUserItem item : this.facilityUsers) {
                out.writeValue(item);
            }
        } else {
            // A count of -1 marks a null list so the reader can tell null from empty: three users
            // write 3 and then three values, an empty list writes 0 and comes back empty, and null
            // comes back null.
            out.writeInt(-1);
        }
    }

    public static final Creator<GetAllFacilityUsersResult> CREATOR = new GetAllFacilityUsersResultCreator();

    GetAllFacilityUsersResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int facilityUsersItemCount = in.readInt();
        if (facilityUsersItemCount >= 0) {
            // Any List type that was set before writing comes back as a LinkedList.
            this.facilityUsers = new LinkedList<>();
            for (int i = 0; i < facilityUsersItemCount; i++) {
                this.facilityUsers.add((FacilityUserItem) in.readValue(FacilityUserItem.class.getClassLoader()));
            }
        }
    }
}
