/*
 * Models a fixed set of result codes as string-backed constants rather than a Java enum. Text maps
 * to a shared instance through fromString, and any text it does not recognise falls back to
 * UNDEFINED. Equality and hashing use only the wrapped string, so an instance rebuilt from a
 * Parcel equals the matching constant even though it is a different object. toString returns that
 * same string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnjoinFromThirdPartyResultTypes implements Parcelable {

    public static UnjoinFromThirdPartyResultTypes UNJOINED = new UnjoinFromThirdPartyResultTypes("Unjoined");
    public static UnjoinFromThirdPartyResultTypes EVENT_NOT_EXISTS = new UnjoinFromThirdPartyResultTypes("EventNotExists");
    public static UnjoinFromThirdPartyResultTypes FAILED = new UnjoinFromThirdPartyResultTypes("Failed");
    public static UnjoinFromThirdPartyResultTypes PERMANENT_TOKEN_NOT_VALID = new UnjoinFromThirdPartyResultTypes("PermanentTokenNotValid");
    /**
     * Unlike the other four, this text is not matched by fromString, so this constant is reached
     * only as the fallback for unrecognised input.
     */
    public static UnjoinFromThirdPartyResultTypes UNDEFINED = new UnjoinFromThirdPartyResultTypes("_UNDEFINED_");

    private final String value;

    private UnjoinFromThirdPartyResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object item) {
        // Compares the wrapped strings, not object identity, which is what lets a parcel-rebuilt
        // instance match a constant.
        if (item instanceof UnjoinFromThirdPartyResultTypes) {
            return this.value.equals(((UnjoinFromThirdPartyResultTypes) item).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static UnjoinFromThirdPartyResultTypes fromString(String value) {
        // Null input yields null, not UNDEFINED. Matching is exact and case-sensitive, so "failed"
        // returns UNDEFINED while "Failed" returns FAILED.
        if (value == null) return null;
        if (value.equals("Unjoined")) return UNJOINED;
        else if (value.equals("EventNotExists")) return EVENT_NOT_EXISTS;
        else if (value.equals("Failed")) return FAILED;
        else if (value.equals("PermanentTokenNotValid")) return PERMANENT_TOKEN_NOT_VALID;
        else return UNDEFINED;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creates a new instance from the single string writeToParcel wrote, so callers comparing it
     * to a constant must use equals, not ==.
     */
    UnjoinFromThirdPartyResultTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<UnjoinFromThirdPartyResultTypes> CREATOR = new UnjoinFromThirdPartyResultTypesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

}
