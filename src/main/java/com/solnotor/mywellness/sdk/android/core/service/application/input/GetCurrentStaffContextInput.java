package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a staff and a facility identifier, both nullable, with getters only.
 */
public class GetCurrentStaffContextInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetCurrentStaffContextInput> CREATOR = new GetCurrentStaffContextInputCreator();

    /**
     * Staff identifier.
     */
    protected String staffId;

    /**
     * Facility identifier.
     */
    protected String facilityId;

    /**
     * Gets staff identifier.
     *
     * @return staff identifier.
     */
    public String getStaffId() {
        return staffId;
    }

    /**
     * Gets facility identifier.
     *
     * @return facility identifier.
     */
    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // staffId is written first, then facilityId. Both are strings, so reordering only one side
        // would swap them silently.
        dest.writeValue(staffId);
        dest.writeValue(facilityId);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetCurrentStaffContextInput () { }

    /** Constructor that takes a parcel. **/
    GetCurrentStaffContextInput(Parcel in) {
        staffId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
