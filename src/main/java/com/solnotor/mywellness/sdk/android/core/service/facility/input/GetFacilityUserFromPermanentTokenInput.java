/*
 * Parcelable request carrying a facility id and a permanent token, both nullable strings.
 * writeToParcel writes facilityId and then permanentToken, and the package-private Parcel
 * constructor used by CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetFacilityUserFromPermanentTokenInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetFacilityUserFromPermanentTokenInput> CREATOR = new GetFacilityUserFromPermanentTokenInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The two string fields are only distinguishable by position, so this order must match the
        // reads in the Parcel constructor.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.permanentToken);
    }

    public GetFacilityUserFromPermanentTokenInput() {
    }

    protected String facilityId;
    protected String permanentToken;

    GetFacilityUserFromPermanentTokenInput(final android.os.Parcel in) {
        // Reads in write order: facilityId first, then permanentToken.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
