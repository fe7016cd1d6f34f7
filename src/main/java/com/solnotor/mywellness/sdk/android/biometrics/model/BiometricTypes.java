package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind of a biometric measure, as the server names it.
 * Instances compare by value, and fromValue keeps a value it does not know, so a server value
 * survives a parcel or JSON round trip; a known value always comes back as its constant.
 */
public class BiometricTypes implements Parcelable {

    public static final BiometricTypes WEIGHT = new BiometricTypes("Weight");
    public static final BiometricTypes HEIGHT = new BiometricTypes("Height");
    public static final BiometricTypes FAT_MASS = new BiometricTypes("FatMass");
    public static final BiometricTypes RESTING_HEART_RATE = new BiometricTypes("RestingHr");
    public static final BiometricTypes MAX_HEART_RATE = new BiometricTypes("MaxHr");
    public static final BiometricTypes maxHr = MAX_HEART_RATE;

    private final String value;

    private BiometricTypes(String value) {
        this.value = value;
    }

    /**
     * Null gives null; a known value gives its constant, matched exactly.
     */
    public static BiometricTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(WEIGHT.value)) {
            return WEIGHT;
        }
        if (value.equals(HEIGHT.value)) {
            return HEIGHT;
        }
        if (value.equals(FAT_MASS.value)) {
            return FAT_MASS;
        }
        if (value.equals(RESTING_HEART_RATE.value)) {
            return RESTING_HEART_RATE;
        }
        if (value.equals(MAX_HEART_RATE.value)) {
            return MAX_HEART_RATE;
        }
        return new BiometricTypes(value);
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiometricTypes && value.equals(((BiometricTypes) o).value);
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Parcelable.Creator<BiometricTypes> CREATOR = new Parcelable.Creator<BiometricTypes>() {
        @Override
        public BiometricTypes createFromParcel(Parcel source) {
            return fromValue(source.readString());
        }

        @Override
        public BiometricTypes[] newArray(int size) {
            return new BiometricTypes[size];
        }
    };
}
