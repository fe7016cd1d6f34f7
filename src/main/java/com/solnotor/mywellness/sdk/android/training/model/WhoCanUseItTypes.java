/*
 * Models a set of string-backed options as shared static instances, much like an enum that can
 * also carry unknown values. fromString maps incoming text to those instances, while equals,
 * hashCode and toString all work on the wrapped string. Parcelling writes only that string, and
 * the Parcel constructor reads it back into a fresh object that compares equal to the matching
 * static instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WhoCanUseItTypes implements Parcelable {

    public static WhoCanUseItTypes notSet = new WhoCanUseItTypes("NotSet");
    public static WhoCanUseItTypes onlyTheAuthor = new WhoCanUseItTypes("OnlyTheAuthor");
    public static WhoCanUseItTypes allTrainer = new WhoCanUseItTypes("AllTrainer");
    public static WhoCanUseItTypes allTrainerAndMember = new WhoCanUseItTypes("AllTrainerAndMember");
    public static WhoCanUseItTypes onlyPersonalTrainers = new WhoCanUseItTypes("OnlyPersonalTrainers");
    public static WhoCanUseItTypes undefined = new WhoCanUseItTypes("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for null input; any other text outside the five known names becomes the shared
     * undefined instance, for example "Admin" gives undefined, whose string is "_UNDEFINED_".
     */
    public static WhoCanUseItTypes fromString(String value) {
        WhoCanUseItTypes result = null;

        if (value != null) {
            if (value.equals("NotSet")) {
                result = notSet;
            } else if (value.equals("OnlyTheAuthor")) {
                result = onlyTheAuthor;
            } else if (value.equals("AllTrainer")) {
                result = allTrainer;
            } else if (value.equals("AllTrainerAndMember")) {
                result = allTrainerAndMember;
            } else if (value.equals("OnlyPersonalTrainers")) {
                result = onlyPersonalTrainers;
            } else {
                result = undefined;
            }
        }

        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by string rather than identity, so instances rebuilt from a parcel still match
        // the statics.
        if (o instanceof WhoCanUseItTypes) {
            return value.equals(((WhoCanUseItTypes) o).value);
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    private WhoCanUseItTypes(String value) {
        this.value = value;
    }

    public static final Parcelable.Creator<WhoCanUseItTypes> CREATOR =
            new WhoCanUseItTypesCreator();

    /**
     * Must read the single string that writeToParcel writes, keeping both sides in step.
     */
    WhoCanUseItTypes(Parcel in) {
        this.value = in.readString();
    }
}
