/*
 * Maps the string names of physical activity qualities, such as Cardio or Power, to shared
 * constants and back, and sends the name through Android parcels. fromString picks the constant
 * for a known name, with undefined as the fallback. Because reading a parcel creates a fresh
 * object, equals and hashCode compare the wrapped name, so the fresh object still matches its
 * constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements the restrictions for the physicalActivityQualityTypes which lists the
 * values: Cardio, Strength, Flexibility, Balance,
 * SpeedAgiQuick, Stability, Power, Relaxation.
 */
public class PhysicalActivityQualityTypes implements Parcelable {

    public static PhysicalActivityQualityTypes cardio = new PhysicalActivityQualityTypes("Cardio");
    public static PhysicalActivityQualityTypes strength = new PhysicalActivityQualityTypes("Strength");
    public static PhysicalActivityQualityTypes flexibility = new PhysicalActivityQualityTypes("Flexibility");
    public static PhysicalActivityQualityTypes balance = new PhysicalActivityQualityTypes("Balance");
    public static PhysicalActivityQualityTypes speedAgiQuick = new PhysicalActivityQualityTypes("SpeedAgiQuick");
    public static PhysicalActivityQualityTypes stability = new PhysicalActivityQualityTypes("Stability");
    public static PhysicalActivityQualityTypes power = new PhysicalActivityQualityTypes("Power");
    public static PhysicalActivityQualityTypes relaxation = new PhysicalActivityQualityTypes("Relaxation");
    public static PhysicalActivityQualityTypes undefined = new PhysicalActivityQualityTypes("_UNDEFINED_");

    /**
     * Gets the object corresponding to the requested name.
     * @param value The name of the value.
     */
    public static PhysicalActivityQualityTypes fromString(String value) {
        // Null input returns null, not undefined, so callers must tell a missing value from an
        // unknown one.
        if (value == null) return null;
        // Names must match exactly, case included: "Balance" gives balance, but "balance" or "
        // Balance" gives undefined.
        if (value.equals("Cardio")) return cardio;
        if (value.equals("Strength")) return strength;
        if (value.equals("Flexibility")) return flexibility;
        if (value.equals("Balance")) return balance;
        if (value.equals("SpeedAgiQuick")) return speedAgiQuick;
        if (value.equals("Stability")) return stability;
        if (value.equals("Power")) return power;
        if (value.equals("Relaxation")) return relaxation;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when their names match, even when one was rebuilt from a parcel;
        // == would fail in that case.
        if (o instanceof PhysicalActivityQualityTypes)
            return this.value.equals(((PhysicalActivityQualityTypes)o).value);
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the name's hash, so it agrees with equals and the instances work as keys in
        // hash-based collections.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private PhysicalActivityQualityTypes(String value) {
        this.value = value;
    }

    /**
     * Reads the single string written by writeToParcel; adding fields means changing both methods
     * in the same order.
     */
    PhysicalActivityQualityTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes> CREATOR = new PhysicalActivityQualityTypesCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);

    }
}
