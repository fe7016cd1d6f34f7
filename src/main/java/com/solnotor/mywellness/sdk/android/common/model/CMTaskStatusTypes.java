/*
 * Models task status as shared constants over text names and carries them through an Android
 * Parcel as one string, comparing instances by that text.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskStatusTypes implements Parcelable {
    public static CMTaskStatusTypes toDo = new CMTaskStatusTypes("ToDo");
    public static CMTaskStatusTypes done = new CMTaskStatusTypes("Done");
    /**
     * undefined here is a real status with the text "Undefined"; the fallback for unknown text is
     * unrecognized, so the two are not equal.
     */
    public static CMTaskStatusTypes undefined = new CMTaskStatusTypes("Undefined");
    public static CMTaskStatusTypes unrecognized = new CMTaskStatusTypes("_UNDEFINED_");

    private final String value;

    public static final Parcelable.Creator<CMTaskStatusTypes> CREATOR = new CMTaskStatusTypesCreator();

    /**
     * For example, "Undefined" returns undefined, "Pending" returns unrecognized, and null returns
     * null.
     */
    public static CMTaskStatusTypes fromString(String value){
        if (value == null) return null;
        if (value.equals("ToDo")) return toDo;
        if (value.equals("Done")) return done;
        if (value.equals("Undefined")) return undefined;

        return unrecognized;
    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof CMTaskStatusTypes)
        {
            return value.equals(((CMTaskStatusTypes)o).value);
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
        dest.writeString(value);
    }

    private CMTaskStatusTypes(String value) {
        this.value = value;
    }

    CMTaskStatusTypes(Parcel src) {
        this.value = src.readString();
    }
}
