/*
 * Names the two condition targets, task and group, plus undefined, as string-valued constants.
 * They are parsed from text, parcelled as their string and compared by value, so rebuilt instances
 * equal the constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMConditionTargetTypes implements Parcelable {
    public static CMConditionTargetTypes task = new CMConditionTargetTypes("Task");
    public static CMConditionTargetTypes group = new CMConditionTargetTypes("Group");
    public static CMConditionTargetTypes undefined = new CMConditionTargetTypes("_UNDEFINED_");
    public static final Creator<CMConditionTargetTypes> CREATOR = new CMConditionTargetTypesCreator();
    private final String value;

    /**
     * "Group" returns group, while "group" or any other text returns undefined, and null returns
     * null. Undefined marks unrecognized input; null marks absent input.
     */
    public static CMConditionTargetTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Task")) {
            return task;
        }
        if (value.equals("Group")) {
            return group;
        }
        return undefined;
    }

    /**
     * The instanceof check means an object of another constant type with the same text, such as a
     * CMConstraintTypes, never equals one of these.
     */
    public boolean equals(Object o) {
        if (o instanceof CMConditionTargetTypes) {
            return this.value.equals(((CMConditionTargetTypes) o).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.value);
    }

    private CMConditionTargetTypes(String v) {
        this.value = v;
    }

    CMConditionTargetTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
