/*
 * Lists the equipment kinds TREADMILL and BIKE, each with a string that toString returns. In a
 * parcel each travels as its constant name, so a parcel holding one name cannot be read by code in
 * which that constant is renamed.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kinds of equipment.
 */
public enum EquipmentTypes implements Parcelable {

    TREADMILL("Treadmill"),
    BIKE("Bike");

    private final String value;

    EquipmentTypes(String value) {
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

    public static final Creator<EquipmentTypes> CREATOR = new Creator<EquipmentTypes>() {
        @Override
        public EquipmentTypes createFromParcel(Parcel in) {
            // BIKE is written as "BIKE" and read back by valueOf("BIKE"). A string that names no
            // constant, such as "Bike", throws IllegalArgumentException.
            return valueOf(in.readString());
        }

        @Override
        public EquipmentTypes[] newArray(int size) {
            return new EquipmentTypes[size];
        }
    };
}
