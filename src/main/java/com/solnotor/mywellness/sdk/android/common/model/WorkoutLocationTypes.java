/*
 * Represents a workout location as one of six named shared constants or an undefined fallback, and
 * parcels itself by writing only its string. fromString turns strings into the shared constants.
 * equals and hashCode compare just the string, so instances rebuilt from a Parcel behave like the
 * constant with the same text.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutLocationTypes implements Parcelable {
    public static WorkoutLocationTypes hotel = new WorkoutLocationTypes("Hotel");
    public static WorkoutLocationTypes home = new WorkoutLocationTypes("Home");
    public static WorkoutLocationTypes homeGym = new WorkoutLocationTypes("HomeGym");
    public static WorkoutLocationTypes gym = new WorkoutLocationTypes("Gym");
    public static WorkoutLocationTypes outdoor = new WorkoutLocationTypes("Outdoor");
    public static WorkoutLocationTypes noEquipment = new WorkoutLocationTypes("NoEquipment");
    /**
     * Returned by fromString for any non-null string that none of the six named cases matches; its
     * own text is what writeToParcel writes for it.
     */
    public static WorkoutLocationTypes undefined = new WorkoutLocationTypes("_UNDEFINED_");

    /**
     * Comparison is exact and case-sensitive: "Gym" maps to gym, while "gym" or "Park" maps to
     * undefined; only a null input returns null.
     */
    public static WorkoutLocationTypes fromString(String value) {
        if(value == null) {
            return null;
        } else if(value.equals("Hotel")) {
            return WorkoutLocationTypes.hotel;
        } else if(value.equals("Home")) {
            return WorkoutLocationTypes.home;
        } else if(value.equals("HomeGym")) {
            return WorkoutLocationTypes.homeGym;
        } else if(value.equals("Gym")) {
            return WorkoutLocationTypes.gym;
        } else if(value.equals("Outdoor")) {
            return WorkoutLocationTypes.outdoor;
        } else if(value.equals("NoEquipment")) {
            return WorkoutLocationTypes.noEquipment;
        } else {
            return WorkoutLocationTypes.undefined;
        }
    }

    /**
     * Equality rests on the string alone, and hashCode uses the same string, which keeps the two
     * consistent for hash-based collections.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof WorkoutLocationTypes) {
            return value.equals(((WorkoutLocationTypes) obj).value);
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
    private WorkoutLocationTypes(String value) {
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
    public static final Creator<WorkoutLocationTypes> CREATOR = new WorkoutLocationTypesCreator();
    /**
     * Reads back the single string from writeToParcel into a new object, so identity checks
     * against the constants fail and equals must be used.
     */
    WorkoutLocationTypes(Parcel source) {
        this.value = source.readString();
    }
}
