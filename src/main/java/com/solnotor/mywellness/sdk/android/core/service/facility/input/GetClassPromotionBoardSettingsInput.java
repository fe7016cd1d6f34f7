/*
 * Parcelable holder for one facility id string. writeToParcel writes it with writeValue, and
 * CREATOR passes the parcel to the package-private constructor that reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetClassPromotionBoardSettingsInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetClassPromotionBoardSettingsInput> CREATOR = new GetClassPromotionBoardSettingsInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    public GetClassPromotionBoardSettingsInput() {
    }

    protected String facilityId;

    GetClassPromotionBoardSettingsInput(final android.os.Parcel in) {
        // The read order matches the single write, and a null id round-trips as null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
