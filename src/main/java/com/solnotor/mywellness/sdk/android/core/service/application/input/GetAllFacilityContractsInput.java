package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one facility identifier with no setter. It is filled only by unparcelling, by this
 * package, or by a subclass.
 */
public class GetAllFacilityContractsInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<GetAllFacilityContractsInput> CREATOR = new GetAllFacilityContractsInputCreator();

    /**
     * Facility identifier.
     */
    protected String facilityId;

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
        // Tagged write, so null stays null on read.
        dest.writeValue(facilityId);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public GetAllFacilityContractsInput () { }

    /** Constructor that takes a parcel. **/
    GetAllFacilityContractsInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
