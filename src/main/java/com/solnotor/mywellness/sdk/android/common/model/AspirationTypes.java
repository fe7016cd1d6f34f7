/*
 * Names the member aspirations as shared constants, each holding its label as text, and lets them
 * travel through an Android Parcel as that single string. Equality and hashing follow the text, so
 * any two instances with the same label match even when one was rebuilt from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationTypes implements Parcelable {
    /** None */
    public static AspirationTypes none = new AspirationTypes("None");
    /** Power */
    public static AspirationTypes power = new AspirationTypes("Power");
    /** Shape */
    public static AspirationTypes shape = new AspirationTypes("Shape");
    /** Sport */
    public static AspirationTypes sport = new AspirationTypes("Sport");
    /** Balance */
    public static AspirationTypes balance = new AspirationTypes("Balance");
    /** Move */
    public static AspirationTypes move = new AspirationTypes("Move");
    /** Fun */
    public static AspirationTypes fun = new AspirationTypes("Fun");
    /** undefined */
    public static AspirationTypes undefined = new AspirationTypes("_UNDEFINED_");

    private final String value;

    public static final Parcelable.Creator<AspirationTypes> CREATOR = new AspirationTypesCreator();

    /**
     * "None" is a real aspiration and maps to none; only null maps to null, and unmatched text
     * such as "Other" maps to undefined, whose text is "_UNDEFINED_".
     */
    public static AspirationTypes fromString(String value){
        if (value == null) return null;
        if (value.equals("None")) return none;
        if (value.equals("Power")) return power;
        if (value.equals("Shape")) return shape;
        if (value.equals("Sport")) return sport;
        if (value.equals("Balance")) return balance;
        if (value.equals("Move")) return move;
        if (value.equals("Fun")) return fun;

        return undefined;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof AspirationTypes)
        {
            return value.equals(((AspirationTypes)o).value);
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One string is the whole serialized form; the Parcel constructor reads exactly one string
        // back, so the two must change together.
        dest.writeString(this.value);
    }

    private AspirationTypes(String value) {
        this.value = value;
    }

    AspirationTypes(Parcel src) {
        this.value = src.readString();
    }
}
