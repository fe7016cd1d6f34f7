/*
 * Holds a single facility id string as a Parcelable. writeToParcel writes it with writeValue, and
 * CREATOR restores it through the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetAllFacilityUsersInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetAllFacilityUsersInput> CREATOR = new GetAllFacilityUsersInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    public GetAllFacilityUsersInput() {
    }

    protected String facilityId;

    GetAllFacilityUsersInput(final android.os.Parcel in) {
        // Reads the one value written by writeToParcel; null is preserved as null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
