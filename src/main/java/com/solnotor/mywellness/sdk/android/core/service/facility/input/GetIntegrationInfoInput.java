/*
 * Wraps one nullable facility id string as a Parcelable. writeToParcel writes it with writeValue,
 * and CREATOR restores it via the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetIntegrationInfoInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetIntegrationInfoInput> CREATOR = new GetIntegrationInfoInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    public GetIntegrationInfoInput() {
    }

    protected String facilityId;

    GetIntegrationInfoInput(final android.os.Parcel in) {
        // Reads the single value written by writeToParcel; null stays null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
