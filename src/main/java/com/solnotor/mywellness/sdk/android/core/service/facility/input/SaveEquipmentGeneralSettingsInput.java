/*
 * Carries two optional equipment settings, an enabled flag and a mode string, as a Parcelable.
 * writeToParcel and the Parcel constructor handle them in the same order, and null values
 * round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class SaveEquipmentGeneralSettingsInput implements Parcelable {

    /**
     * A Boolean wrapper, so an unset flag stays null instead of becoming false.
     */
    @Nullable
    protected Boolean enabled;

    @Nullable
    protected String mode;

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public String getMode() {
        return mode;
    }




    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(enabled);
        parcel.writeValue(mode);
    }

    public SaveEquipmentGeneralSettingsInput() {
    }

    SaveEquipmentGeneralSettingsInput(Parcel parcel) {
        enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mode = (String) parcel.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveEquipmentGeneralSettingsInput> CREATOR = new SaveEquipmentGeneralSettingsInputCreator();
}
