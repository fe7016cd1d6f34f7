/*
 * Carries a list of facility users' data entries as a Parcelable, using a size-prefixed encoding
 * with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetMyFacilityUsersDataResult implements Parcelable {
    public GetMyFacilityUsersDataResult() {
    }

    protected List<FacilityUsersData> facilityUsersData;

    /**
     * Facility users data
     */
    public GetMyFacilityUsersDataResult setFacilityUsersData(List<FacilityUsersData> facilityUsersData) {
        // Keeps the given list reference, so any later changes by the caller are what gets
        // written.
        this.facilityUsersData = facilityUsersData;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.facilityUsersData != null) {
            out.writeInt(this.facilityUsersData.size());
            for (FacilityUsersData item : this.facilityUsersData) {
                // writeValue tags each element with its type, so readValue can rebuild it, and a
                // null element is allowed.
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public static final Creator<GetMyFacilityUsersDataResult> CREATOR = new GetMyFacilityUsersDataResultCreator();

    GetMyFacilityUsersDataResult(Parcel in) {
        int facilityUsersDataItemCount = in.readInt();
        if (facilityUsersDataItemCount >= 0) {
            this.facilityUsersData = new LinkedList<>();
            for (int i = 0; i < facilityUsersDataItemCount; i++) {
                // The cast expects each value to be a FacilityUsersData, matching what
                // writeToParcel wrote.
                this.facilityUsersData.add((FacilityUsersData) in.readValue(FacilityUsersData.class.getClassLoader()));
            }
        }
    }
}
