/*
 * String-backed enumeration of Poor, Moderate and Good, plus an undefined fallback. Equality and
 * hashing go by the wrapped string, which is also what travels in a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WidgetJudiceTypes implements Parcelable {

    public static WidgetJudiceTypes poor = new WidgetJudiceTypes("Poor");
    public static WidgetJudiceTypes moderate = new WidgetJudiceTypes("Moderate");
    public static WidgetJudiceTypes good = new WidgetJudiceTypes("Good");
    public static WidgetJudiceTypes undefined = new WidgetJudiceTypes("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for null, the shared constant for an exact, case-sensitive match of one of the
     * three known strings, and undefined otherwise. For example, "good" in lower case yields
     * undefined.
     */
    public static WidgetJudiceTypes fromValue(String text) {
        if (text == null) return null;
        else if (text.equals("Poor")) {
            return WidgetJudiceTypes.poor;
        } else if (text.equals("Moderate")) {
            return WidgetJudiceTypes.moderate;
        } else if (text.equals("Good")) {
            return WidgetJudiceTypes.good;
        } else {
            return WidgetJudiceTypes.undefined;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof WidgetJudiceTypes) {
            return this.value.equals(((WidgetJudiceTypes) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    private WidgetJudiceTypes(String value) {
        this.value = value;
    }

    /**
     * Restores only the string, so the result is a new object rather than one of the constants.
     * Because equals and hashCode both use value, it still matches the constant in comparisons and
     * in hash-based collections.
     */
    WidgetJudiceTypes(Parcel in) {
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<WidgetJudiceTypes> CREATOR = new WidgetJudiceTypesCreator();
}
