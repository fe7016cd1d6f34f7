package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Object representing Calories Tracker Source Types.
 * <ul>
 * <li> <b>MywellnessKey</b> </li>
 * <li> <b>FitBit</b> </li>
 * <li> <b>Jawbone</b> </li>
 * <li> <b>SHealth</b> </li>
 * <li> <b>TgConsumerApp</b> </li>
 * <li> <b>PolarLoop</b> </li>
 * <li> <b>Garmin</b> </li>
 * <li> <b>Iphone</b> </li>
 * <li> <b>GoogleFit</b> </li>
 * <li> <b>_UNDEFINED_</b> </li>
 * </ul>
 */
public class CaloriesTrackerSourceTypes implements Parcelable {

    /**
     * Shared instances compared by value: a copy read from a Parcel is a new object equal to its
     * constant, so compare with equals, not ==.
     */
    public static CaloriesTrackerSourceTypes mywellnessKey  = new CaloriesTrackerSourceTypes("MywellnessKey");
    public static CaloriesTrackerSourceTypes fitBit  = new CaloriesTrackerSourceTypes("FitBit");
    public static CaloriesTrackerSourceTypes jawbone  = new CaloriesTrackerSourceTypes("Jawbone");
    public static CaloriesTrackerSourceTypes sHealth  = new CaloriesTrackerSourceTypes("SHealth");
    public static CaloriesTrackerSourceTypes tgConsumerApp  = new CaloriesTrackerSourceTypes("TgConsumerApp");
    public static CaloriesTrackerSourceTypes polarLoop  = new CaloriesTrackerSourceTypes("PolarLoop");
    public static CaloriesTrackerSourceTypes garmin  = new CaloriesTrackerSourceTypes("Garmin");
    public static CaloriesTrackerSourceTypes iphone  = new CaloriesTrackerSourceTypes("Iphone");
    public static CaloriesTrackerSourceTypes googleFit  = new CaloriesTrackerSourceTypes("GoogleFit");
    /**
     * Undefined value
     */
    public static CaloriesTrackerSourceTypes undefined = new CaloriesTrackerSourceTypes("_UNDEFINED_");

    /**
     * Two instances with the same value are equal
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof CaloriesTrackerSourceTypes) {
            return value.equals(((CaloriesTrackerSourceTypes)object).value);
        } else {
            return false;
        }
    }

    /**
     * Returns the instance matching the given value.
     * @param value One of the enum values
     * @return The matching instance, null if the parameter is null, or the undefined value if it does not match any in the enum
     */
    public static CaloriesTrackerSourceTypes fromString(String value) {
        // Null in, null out; only non-null unknown strings map to undefined.
        if (value == null) {
            return null;
        }
        // Exact, case-sensitive comparison against the same strings the constants wrap; "fitbit"
        // or "GOOGLEFIT" give undefined.
        if (value.equals("MywellnessKey")) {
            return mywellnessKey;
        } else if (value.equals("FitBit")) {
            return fitBit;
        } else if (value.equals("Jawbone")) {
            return jawbone;
        } else if (value.equals("SHealth")) {
            return sHealth;
        } else if (value.equals("TgConsumerApp")) {
            return tgConsumerApp;
        } else if (value.equals("PolarLoop")) {
            return polarLoop;
        } else if (value.equals("Garmin")) {
            return garmin;
        } else if (value.equals("Iphone")) {
            return iphone;
        } else if (value.equals("GoogleFit")) {
            return googleFit;
        }
        
        // Also reached for "_UNDEFINED_", so fromString(undefined.toString()) returns undefined.
        return undefined;
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, keeping equal instances in the same hash bucket.
        return value.hashCode();
    }

    /**
     * @return the string value of the enum
     */
    @Override
    public String toString() {
        return value;
    }


    private final String value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the wrapped string is written; the Parcel constructor reads it back with readString
        // from the same position.
        out.writeString(value);
    }

    public static final Parcelable.Creator<CaloriesTrackerSourceTypes> CREATOR = new CaloriesTrackerSourceTypesCreator();

    private CaloriesTrackerSourceTypes(String value) {
        this.value = value;
    }

    CaloriesTrackerSourceTypes(Parcel parcel) {
        value = parcel.readString();
    }
}
