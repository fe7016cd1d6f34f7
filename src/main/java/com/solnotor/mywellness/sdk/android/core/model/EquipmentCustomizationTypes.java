/*
 * Models a fixed set of customization kinds as shared instances that wrap a string value, so each
 * kind can be parcelled as a plain string. Equality and hashing rest only on that string, so an
 * instance rebuilt from a Parcel equals the constant with the same value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentCustomizationTypes implements Parcelable {
    public static EquipmentCustomizationTypes UNITY_SCREEN_SAVER = new EquipmentCustomizationTypes("UnityScreenSaver");
    public static EquipmentCustomizationTypes UNITY_SELF_SCREEN_SAVER = new EquipmentCustomizationTypes("UnitySelfScreenSaver");
    public static EquipmentCustomizationTypes CLUB_AREA = new EquipmentCustomizationTypes("ClubArea");
    public static EquipmentCustomizationTypes UNITY_STRENGTH_SCREEN_SAVER = new EquipmentCustomizationTypes("UnityStrengthScreenSaver");



    /**
     * Holds a marker string that differs from those of the four named kinds above.
     */
    public static EquipmentCustomizationTypes UNDEFINED = new EquipmentCustomizationTypes("_UNDEFINED_");

    @Override
    public boolean equals(final Object o) {
        if (o instanceof EquipmentCustomizationTypes) {
            final EquipmentCustomizationTypes t = (EquipmentCustomizationTypes)o;
            return value.equals(t.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    private final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    /**
     * Private, so outside the Parcel path new instances come only from the constants declared in
     * this class.
     */
    private EquipmentCustomizationTypes(final String value) {
        this.value = value;
    }

    EquipmentCustomizationTypes(final Parcel in) {
        this.value = in.readString();
    }

    @Override
    public String toString() {
        // Returns the raw wrapped string, for example ClubArea for CLUB_AREA.
        return this.value;
    }

    public static final Parcelable.Creator<EquipmentCustomizationTypes> CREATOR = new EquipmentCustomizationTypesCreator();
}
