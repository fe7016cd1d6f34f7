/*
 * Models a visit type as a string drawn from a fixed set of shared constants plus a catch-all, and
 * makes it Parcelable by writing only that string. fromString maps incoming strings to the shared
 * instances. Equality and hashing compare the string alone, so an instance rebuilt from a Parcel
 * matches the right constant even though it is a new object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitByTypes implements Parcelable {
    public static VisitByTypes login = new VisitByTypes("Login");
    public static VisitByTypes managementSystem = new VisitByTypes("ManagementSystem");
    public static VisitByTypes wellnessSystem = new VisitByTypes("WellnessSystem");
    public static VisitByTypes activity = new VisitByTypes("Activity");
    public static VisitByTypes workoutSession = new VisitByTypes("WorkoutSession");
    public static VisitByTypes tgMobileApp = new VisitByTypes("TgMobileApp");
    public static VisitByTypes geolocalizzazione = new VisitByTypes("Geolocalizzazione");
    /**
     * Catch-all that fromString returns for any non-null string not matched below; writeToParcel
     * writes its own text as its marker.
     */
    public static VisitByTypes undefined = new VisitByTypes("_UNDEFINED_");

    /**
     * Matching is exact and case-sensitive: fromString("login") falls through to the else branch
     * and yields undefined, while only a null input returns null.
     */
    public static VisitByTypes fromString(String value) {
        if(value == null) {
            return null;
        } else if(value.equals("Login")) {
            return VisitByTypes.login;
        } else if(value.equals("ManagementSystem")) {
            return VisitByTypes.managementSystem;
        } else if(value.equals("WellnessSystem")) {
            return VisitByTypes.wellnessSystem;
        } else if(value.equals("Activity")) {
            return VisitByTypes.activity;
        } else if(value.equals("WorkoutSession")) {
            return VisitByTypes.workoutSession;
        } else if(value.equals("TgMobileApp")) {
            return VisitByTypes.tgMobileApp;
        } else if(value.equals("Geolocalizzazione")) {
            return VisitByTypes.geolocalizzazione;
        } else {
            return VisitByTypes.undefined;
        }
    }

    /**
     * Equality looks only at the wrapped string, which keeps hashCode below consistent with it for
     * use in sets and map keys.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof VisitByTypes) {
            return value.equals(((VisitByTypes) obj).value);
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
    private VisitByTypes(String value) {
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
    public static final Creator<VisitByTypes> CREATOR = new VisitByTypesCreator();
    /**
     * Reads the one string that writeToParcel wrote into a fresh object rather than a shared
     * constant, so compare it with equals, not ==.
     */
    VisitByTypes(Parcel source) {
        this.value = source.readString();
    }
}
