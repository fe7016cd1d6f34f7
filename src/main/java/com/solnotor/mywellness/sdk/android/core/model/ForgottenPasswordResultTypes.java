/*
 * Models a closed set of string codes as an enum-like Parcelable: three shared constants, a lookup
 * from raw strings, and equality by the wrapped string. Only the string goes into the parcel, so
 * an unmarshalled value is a new object that still equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ForgottenPasswordResultTypes implements Parcelable {
    /**
     * UnRecognizedUser (= "UnRecognizedUser" ) : UnRecognizedUser
     */
    public static ForgottenPasswordResultTypes UNRECOGNIZED_USER = new ForgottenPasswordResultTypes("UnRecognizedUser");
    /**
     * ResetPasswordRequestSent (= "ResetPasswordRequestSent" ) : ResetPasswordRequestSent
     */
    public static ForgottenPasswordResultTypes RESET_PASSWORD_REQUEST_SENT = new ForgottenPasswordResultTypes("ResetPasswordRequestSent");
    /**
     * _UNDEFINED_ (= "_UNDEFINED_" ) : Placeholder for undefined values
     */
    public static ForgottenPasswordResultTypes UNDEFINED = new ForgottenPasswordResultTypes("_UNDEFINED_");

    private final String value;

    public final static Creator<ForgottenPasswordResultTypes> CREATOR = new ForgottenPasswordResultTypesCreator();

    private ForgottenPasswordResultTypes(String value) {
        this.value = value;
    }

    ForgottenPasswordResultTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    @SuppressWarnings("unused")
    public static ForgottenPasswordResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("UnRecognizedUser")) {
            return UNRECOGNIZED_USER;
        } else if (value.equals("ResetPasswordRequestSent")) {
            return RESET_PASSWORD_REQUEST_SENT;
        } else {
            return UNDEFINED;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the wrapped string, which lets parcel-built copies match the
        // static constants; hashCode hashes the same string so the two stay consistent.
        if (obj instanceof ForgottenPasswordResultTypes) {
            return value.equals(((ForgottenPasswordResultTypes) obj).value);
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
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
