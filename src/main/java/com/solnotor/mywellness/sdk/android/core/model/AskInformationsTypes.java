/*
 * Models a string-backed set of request categories as Parcelable value objects rather than a Java
 * enum. Identity comes only from the wrapped string: equals, hashCode and toString all use it, and
 * the parcel form is just that string. The predefined constants cover the known categories, and
 * undefined holds a placeholder string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskInformationsTypes implements Parcelable {
    /**
     * Each constant wraps the exact string used as its wire value; a parcelled copy equals the
     * constant with the same string.
     */
    public static AskInformationsTypes registerAccount = new AskInformationsTypes("RegisterAccount");

    public static AskInformationsTypes profile = new AskInformationsTypes("Profile");

    public static AskInformationsTypes challenges = new AskInformationsTypes("Challenges");

    public static AskInformationsTypes communicator = new AskInformationsTypes("Communicator");

    public static AskInformationsTypes asset = new AskInformationsTypes("Asset");

    public static AskInformationsTypes members = new AskInformationsTypes("Members");

    public static AskInformationsTypes training = new AskInformationsTypes("Training");

    public static AskInformationsTypes self = new AskInformationsTypes("Self");

    public static AskInformationsTypes coach = new AskInformationsTypes("Coach");

    public static AskInformationsTypes prescribe = new AskInformationsTypes("Prescribe");

    public static AskInformationsTypes store = new AskInformationsTypes("Store");

    public static AskInformationsTypes myRunApp = new AskInformationsTypes("MyRunApp");

    public static AskInformationsTypes groupCycle = new AskInformationsTypes("GroupCycle");

    public static AskInformationsTypes skillrow = new AskInformationsTypes("Skillrow");

    public static AskInformationsTypes teambeats = new AskInformationsTypes("Teambeats");

    public static AskInformationsTypes skillrun = new AskInformationsTypes("Skillrun");

    public static AskInformationsTypes myWellnessAppCustomization = new AskInformationsTypes("MyWellnessAppCustomization");

    /**
     * Placeholder category whose value cannot collide with the named categories above.
     */
    public static AskInformationsTypes undefined = new AskInformationsTypes("_UNDEFINED_");

    @Override
    public boolean equals(Object other) {
        // Compares only the wrapped strings, so an instance rebuilt from a parcel equals the
        // matching static constant even though it is a different object.
        if (other instanceof AskInformationsTypes) return value.equals(((AskInformationsTypes) other).value);
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the string's hash, which keeps it consistent with equals for use in hash-based
        // collections.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private AskInformationsTypes(String value) {
        this.value = value;
    }

    /**
     * Restores the value from a single string, the counterpart of writeToParcel.
     */
    AskInformationsTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the string, so the parcel form is as small as one string.
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<AskInformationsTypes> CREATOR = new AskInformationsTypesCreator();
}
