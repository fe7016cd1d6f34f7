package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String value sent and received by the training service.
 */
public class EquipmentMacroGroupTypes implements Parcelable {

    public static final EquipmentMacroGroupTypes STRENGTH = new EquipmentMacroGroupTypes("Strength");
    /**
     * Undefined value
     */
    public static final EquipmentMacroGroupTypes undefined = new EquipmentMacroGroupTypes("_UNDEFINED_");

    private final String value;

    private EquipmentMacroGroupTypes(String value) {
        this.value = value;
    }

    /**
     * Returns the instance matching the given value: a named constant when one matches, otherwise
     * an instance holding the value as sent, so no value is lost. Null gives null.
     */
    public static EquipmentMacroGroupTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (STRENGTH.value.equals(value)) {
            return STRENGTH;
        }
        if (undefined.value.equals(value)) {
            return undefined;
        }
        return new EquipmentMacroGroupTypes(value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof EquipmentMacroGroupTypes && value.equals(((EquipmentMacroGroupTypes) object).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    EquipmentMacroGroupTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<EquipmentMacroGroupTypes> CREATOR = new EquipmentMacroGroupTypesCreator();
}
