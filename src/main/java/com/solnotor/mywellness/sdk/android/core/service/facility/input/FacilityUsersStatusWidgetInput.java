/*
 * Wraps one nullable status string as a Parcelable. writeToParcel writes the field with
 * writeValue, and CREATOR hands the parcel to the package-private constructor that reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

public class FacilityUsersStatusWidgetInput implements android.os.Parcelable {

    public static final android.os.Parcelable.Creator<FacilityUsersStatusWidgetInput> CREATOR = new FacilityUsersStatusWidgetInputCreator();

    public String getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeValue(this.status);
    }

    public FacilityUsersStatusWidgetInput() {
    }

    protected String status;

    FacilityUsersStatusWidgetInput(final android.os.Parcel in) {
        // Mirrors writeToParcel exactly; a null status stays null after the round trip.
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
