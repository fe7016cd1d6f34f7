/*
 * Parcelable wrapper for one facility id string. writeToParcel writes it with writeValue, and
 * CREATOR passes the parcel to the package-private constructor that reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetFacilityContractsInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetFacilityContractsInput> CREATOR = new GetFacilityContractsInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    public GetFacilityContractsInput() {
    }

    protected String facilityId;

    GetFacilityContractsInput(final android.os.Parcel in) {
        // Reads the one value written by writeToParcel, keeping null as null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
