/*
 * Wraps the name of a power threshold test kind and carries it through Android Parcels as that
 * string. UNDEFINED is the only constant, and fromString maps every non-null input to it. Equality
 * and hashing follow the stored name, so a parceled copy equals UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kinds of power threshold test; an unknown value reads as UNDEFINED.
 */
public class PowerThresholdTestTypes implements Parcelable {

    public static PowerThresholdTestTypes UNDEFINED = new PowerThresholdTestTypes("_UNDEFINED_");

    public static PowerThresholdTestTypes fromString(String value) {
        if (value == null)
            return null;
        // Every non-null value ends up here, even "_UNDEFINED_" itself.
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PowerThresholdTestTypes) {
            PowerThresholdTestTypes other = (PowerThresholdTestTypes) obj;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private PowerThresholdTestTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    /**
     * Package-private so that PowerThresholdTestTypesCreator can call it. It yields a new
     * instance, not the constant.
     */
    PowerThresholdTestTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Creator<PowerThresholdTestTypes> CREATOR = new PowerThresholdTestTypesCreator();
}
