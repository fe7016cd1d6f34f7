/*
 * Parcelable request holding a facility id and an external id, both nullable strings.
 * writeToParcel writes facilityId and then externalId, and the package-private Parcel constructor
 * used by CREATOR reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetFacilityUserByExternalIDInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetFacilityUserByExternalIDInput> CREATOR = new GetFacilityUserByExternalIDInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    public String getExternalId() {
        return externalId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Both fields are strings, so swapping this order without also changing the constructor
        // would silently exchange the two ids.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.externalId);
    }

    public GetFacilityUserByExternalIDInput() {
    }

    protected String facilityId;
    protected String externalId;

    GetFacilityUserByExternalIDInput(final android.os.Parcel in) {
        // Second read, matching externalId as the second value written.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
