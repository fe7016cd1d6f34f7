/*
 * Lists the equipment groups, with CARDIO holding "Cardio", which toString returns. The parcel
 * carries the constant's name, "CARDIO", which writeToParcel writes and valueOf in CREATOR turns
 * back into the constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Groups of equipment.
 */
public enum EquipmentGroupTypes implements Parcelable {

    CARDIO("Cardio");

    private final String value;

    EquipmentGroupTypes(String value) {
        this.value = value;
    }

    /**
     * The JSON value, which fromValue reads back.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Carried between screens by its constant's name.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Creator<EquipmentGroupTypes> CREATOR = new Creator<EquipmentGroupTypes>() {
        @Override
        public EquipmentGroupTypes createFromParcel(Parcel in) {
            // valueOf needs the exact constant name: "CARDIO" returns CARDIO, "Cardio" throws
            // IllegalArgumentException, and a null string throws NullPointerException.
            return valueOf(in.readString());
        }

        @Override
        public EquipmentGroupTypes[] newArray(int size) {
            return new EquipmentGroupTypes[size];
        }
    };
}
