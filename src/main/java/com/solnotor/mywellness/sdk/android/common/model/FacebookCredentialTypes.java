/*
 * Provides three named credential states plus undefined as shared string-backed instances. Text
 * maps in through fromString, and a Parcel carries only the string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookCredentialTypes implements Parcelable {
    public static FacebookCredentialTypes askForCredential = new FacebookCredentialTypes("AskForCredential");
    public static FacebookCredentialTypes dontAskCredential = new FacebookCredentialTypes("DontAskCredential");
    public static FacebookCredentialTypes hasCredential = new FacebookCredentialTypes("HasCredential");
    public static FacebookCredentialTypes undefined = new FacebookCredentialTypes("_UNDEFINED_");

    /**
     * Compares exactly and case-sensitively: "HasCredential" returns hasCredential,
     * "hascredential" returns undefined, and null returns null instead of undefined.
     */
    public static FacebookCredentialTypes fromString(String key) {
        if (key == null)
            return null;
        else if (key.equals("AskForCredential"))
            return askForCredential;
        else if (key.equals("DontAskCredential"))
            return dontAskCredential;
        else if (key.equals("HasCredential"))
            return hasCredential;
        else
            return undefined;
    }

    /**
     * Equality depends on the wrapped string alone. Any argument that is not a
     * FacebookCredentialTypes, including null, gives false.
     */
    public boolean equals(Object anObject) {
        if (anObject instanceof FacebookCredentialTypes)
            return value.equals(((FacebookCredentialTypes) anObject).value);
        else
            return false;
    }

    /**
     * Stays consistent with equals because both use the same string.
     */
    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    private final String value;

    private FacebookCredentialTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString keeps only the value, so unparcelling yields a new object that is equal to a
        // constant but not identical with it.
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<FacebookCredentialTypes> CREATOR = new FacebookCredentialTypesCreator();

    FacebookCredentialTypes(Parcel parcel) {
        this.value = parcel.readString();
    }
}
