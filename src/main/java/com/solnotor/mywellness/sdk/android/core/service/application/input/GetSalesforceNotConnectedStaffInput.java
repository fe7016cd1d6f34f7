package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one facility identifier with no setter. It is filled only by unparcelling, by this
 * package, or by a subclass.
 */
public class GetSalesforceNotConnectedStaffInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetSalesforceNotConnectedStaffInput> CREATOR = new GetSalesforceNotConnectedStaffInputCreator();

    /**
     * Identifier of the facility, which staff members are requested for.
     */
    protected String facilityId;

    /**
     * Gets identifier of the facility, which staff members are requested for.
     *
     * @return identifier of the facility, which staff members are requested for.
     */
    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Tagged write, so a null identifier reads back as null.
        dest.writeValue(facilityId);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetSalesforceNotConnectedStaffInput () { }

    /** Constructor that takes a parcel. **/
    GetSalesforceNotConnectedStaffInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
