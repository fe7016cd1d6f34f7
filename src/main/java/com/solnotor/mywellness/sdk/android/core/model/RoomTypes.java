/*
 * Models room kinds as shared string-backed instances that can be parsed from text, compared by
 * their string and sent through a Parcel as that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lista dei possibili tipi di sale
 */
public class RoomTypes implements Parcelable {

    public static RoomTypes classes = new RoomTypes("Classes");
    public static RoomTypes artisCircuit = new RoomTypes("ArtisCircuit");
    public static RoomTypes undefined = new RoomTypes("_UNDEFINED_");

    public static final Parcelable.Creator<RoomTypes> CREATOR = new RoomTypesCreator();

    private final String value;

    /**
     * Matching is exact and case-sensitive: "Classes" returns classes, "classes" or "Gym" returns
     * undefined, and null input returns null rather than undefined.
     */
    public static RoomTypes fromString(String str) {
        if (str == null)
            return null;
        if (str.equals("Classes")) return classes;
        if (str.equals("ArtisCircuit")) return artisCircuit;
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoomTypes)
            return value.equals(((RoomTypes)o).value);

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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    private RoomTypes(String value) {
        this.value = value;
    }

    /**
     * Produces a new instance, so an unparceled room equals the constant but is not the same
     * object.
     */
    RoomTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
