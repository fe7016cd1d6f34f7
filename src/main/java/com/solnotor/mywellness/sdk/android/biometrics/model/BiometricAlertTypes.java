/*
 * String-backed enumeration of alert levels, written as a class so it can implement Parcelable and
 * still accept unknown values. fromString maps exact, case-sensitive matches to the shared
 * constants, maps null to null, and maps anything else to undefined; for example, "risk" gives
 * undefined.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricAlertTypes implements Parcelable {
    private final String value;
    public static BiometricAlertTypes normal = new BiometricAlertTypes("Normal");
    public static BiometricAlertTypes warning = new BiometricAlertTypes("Warning");
    public static BiometricAlertTypes risk = new BiometricAlertTypes("Risk");
    public static BiometricAlertTypes undefined = new BiometricAlertTypes("_UNDEFINED_");

    public static BiometricAlertTypes fromString(String value) {
        if ( value == null ) {
            return null;
        } else if ( value.equals("Normal") ) {
            return normal;
        } else if ( value.equals("Warning") ) {
            return warning;
        } else if ( value.equals("Risk") ) {
            return risk;
        } else {
            return undefined;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped strings rather than references, because the Parcel constructor
        // creates fresh instances that are never == to the static constants.
        if ( o instanceof BiometricAlertTypes ) {
            BiometricAlertTypes tmp = (BiometricAlertTypes)o;
            return value.equals(tmp.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the string so the result stays consistent with equals.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    private BiometricAlertTypes(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    /**
     * Reading from a Parcel yields a new object holding the same string. Compare with equals, or
     * pass toString() through fromString to get the shared constant.
     */
    BiometricAlertTypes(Parcel in) {
        value = in.readString();
    }

    public static final Parcelable.Creator<BiometricAlertTypes> CREATOR = new BiometricAlertTypesCreator();
}
