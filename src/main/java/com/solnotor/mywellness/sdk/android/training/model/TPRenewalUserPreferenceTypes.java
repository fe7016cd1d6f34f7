/*
 * Models a renewal notification preference as a string-backed value with shared instances for
 * None, AskMeLater, NoMoreNotification and an undefined fallback. Equality and hashing use only
 * the wrapped string, and parcelling writes just that string. An instance rebuilt from a Parcel is
 * therefore a new object that still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TPRenewalUserPreferenceTypes implements Parcelable {
    private final String value;

    public static TPRenewalUserPreferenceTypes none = new TPRenewalUserPreferenceTypes("None");
    public static TPRenewalUserPreferenceTypes askMeLater = new TPRenewalUserPreferenceTypes("AskMeLater");
    public static TPRenewalUserPreferenceTypes noMoreNotification = new TPRenewalUserPreferenceTypes("NoMoreNotification");
    public static TPRenewalUserPreferenceTypes undefined = new TPRenewalUserPreferenceTypes("_UNDEFINED_");

    @Override
    public boolean equals(Object o) {
        if (o instanceof TPRenewalUserPreferenceTypes) return value.equals(((TPRenewalUserPreferenceTypes) o).value);
        else return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    public static final Creator<TPRenewalUserPreferenceTypes> CREATOR = new TPRenewalUserPreferenceTypesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    private TPRenewalUserPreferenceTypes(String value) {
        this.value = value;
    }

    /**
     * Reads the single string written by writeToParcel. The result is a fresh object rather than
     * the shared constant, so compare instances with equals, not ==.
     */
    TPRenewalUserPreferenceTypes(Parcel in) {
        this.value = in.readString();
    }

}
