/*
 * Parcelable holder for a single facility id, with no token field, so its parcel contains just
 * that one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyFacilityUsersDataInput implements Parcelable {

    protected String facilityId;

    public GetMyFacilityUsersDataInput() {
    }

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.facilityId);
    }

    GetMyFacilityUsersDataInput(Parcel in) {

        // The value read back is null when facilityId was unset at write time.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetMyFacilityUsersDataInput> CREATOR = new GetMyFacilityUsersDataInputCreator();
}
