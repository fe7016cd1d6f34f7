/*
 * Wraps one nullable facility id string as a Parcelable. writeToParcel writes it with writeValue,
 * and CREATOR rebuilds the object via the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class GetEquipmentGeneralSettingsInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<GetEquipmentGeneralSettingsInput> CREATOR = new GetEquipmentGeneralSettingsInputCreator();

    public String getFacilityId() {
        return facilityId;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    public GetEquipmentGeneralSettingsInput() {
    }

    protected String facilityId;

    GetEquipmentGeneralSettingsInput(final android.os.Parcel in) {
        // Reads the single value that writeToParcel wrote; null is kept as null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
