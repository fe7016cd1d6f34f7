/*
 * Carries one string value across a Parcel as a single writeValue entry. The shown code assigns it
 * only when rebuilding from a parcel, so an instance built with the no-argument constructor holds
 * null and writes a null entry.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentConfigurationDetailsInput implements Parcelable {

    protected String value;

	public EquipmentConfigurationDetailsInput() {
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
    }

    EquipmentConfigurationDetailsInput(Parcel parcel) {
        // The read mirrors the one writeValue call, so this must stay the only entry on both
        // sides.
        this.value = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentConfigurationDetailsInput> CREATOR = new EquipmentConfigurationDetailsInputCreator();
}
