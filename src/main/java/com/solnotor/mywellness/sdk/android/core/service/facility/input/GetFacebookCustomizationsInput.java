/*
 * Holds one nullable facility id string as a Parcelable. writeToParcel writes it with writeValue,
 * and CREATOR restores it through the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetFacebookCustomizationsInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetFacebookCustomizationsInput> CREATOR = new GetFacebookCustomizationsInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    public GetFacebookCustomizationsInput() {
    }

    protected String facilityId;

    GetFacebookCustomizationsInput(final android.os.Parcel in) {
        // Reads the single value that writeToParcel wrote; null round-trips as null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
