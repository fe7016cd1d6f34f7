/*
 * Carries an equipment id, an availability flag and a club id as a Parcelable. The three fields
 * are written and read in that same order, and nulls are preserved by writeValue's type tags.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeEquipmentAvailableInput implements Parcelable {

    public static final Parcelable.Creator<MakeEquipmentAvailableInput> CREATOR = new MakeEquipmentAvailableInputCreator();

    protected String equipmentId;

    /**
     * A boxed Boolean, so it can be null when not set, as well as true or false.
     */
    protected Boolean available;

    protected String clubId;

    public String getEquipmentId() {
        return equipmentId;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getClubId() {
        return clubId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.available);
        dest.writeValue(this.clubId);
    }

    public MakeEquipmentAvailableInput() {
    }

    MakeEquipmentAvailableInput(Parcel in) {
        // Must mirror writeToParcel exactly. The two Strings sit on either side of the Boolean, so
        // a swap would misassign the ids.
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
