/*
 * Enum-like set of string-valued result codes for a join from a third party, with a shared
 * constant for each known code and UNDEFINED as the catch-all. Instances are compared, hashed and
 * parceled by their string alone, so the string, not the object reference, is the identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinFromThirdPartyResultTypes implements Parcelable {
    public static JoinFromThirdPartyResultTypes JOINED = new JoinFromThirdPartyResultTypes("Joined");
    public static JoinFromThirdPartyResultTypes EVENT_NOT_EXISTS = new JoinFromThirdPartyResultTypes("EventNotExists");
    public static JoinFromThirdPartyResultTypes FAILED = new JoinFromThirdPartyResultTypes("Failed");
    public static JoinFromThirdPartyResultTypes PERMANENT_TOKEN_NOT_VALID = new JoinFromThirdPartyResultTypes("PermanentTokenNotValid");
    public static JoinFromThirdPartyResultTypes EQUIPMENT_NOT_VALID = new JoinFromThirdPartyResultTypes("EquipmentNotValid");
    public static JoinFromThirdPartyResultTypes EQUIPMENT_ALREADY_BOOKED = new JoinFromThirdPartyResultTypes("EquipmentAlreadyBooked");
    public static JoinFromThirdPartyResultTypes USER_ALREADY_BOOKED = new JoinFromThirdPartyResultTypes("UserAlreadyBooked");
    public static JoinFromThirdPartyResultTypes UNDEFINED = new JoinFromThirdPartyResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<JoinFromThirdPartyResultTypes> CREATOR = new JoinFromThirdPartyResultTypesCreator();

    /**
     * Checks the exact, case-sensitive strings in declaration order. Null returns null rather than
     * UNDEFINED, and an unknown code such as "Cancelled" returns UNDEFINED, losing the original
     * text. A new constant also needs its own line here, or its string will parse as UNDEFINED.
     */
    public static JoinFromThirdPartyResultTypes fromString(String value){
        if (value==null) return null;
        if (value.equals("Joined")) return JOINED;
        if (value.equals("EventNotExists")) return EVENT_NOT_EXISTS;
        if (value.equals("Failed")) return FAILED;
        if (value.equals("PermanentTokenNotValid")) return PERMANENT_TOKEN_NOT_VALID;
        if (value.equals("EquipmentNotValid")) return EQUIPMENT_NOT_VALID;
        if (value.equals("EquipmentAlreadyBooked")) return EQUIPMENT_ALREADY_BOOKED;
        if (value.equals("UserAlreadyBooked")) return USER_ALREADY_BOOKED;
        return UNDEFINED;
    }

    private final String value;

    private JoinFromThirdPartyResultTypes(String v){ value = v; }

    /**
     * Creates a new object rather than returning a shared constant, which is why equals and
     * hashCode work on the string.
     */
    JoinFromThirdPartyResultTypes(Parcel in) {
        this.value=in.readString();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof JoinFromThirdPartyResultTypes) {
            return this.value.equals(((JoinFromThirdPartyResultTypes)other).value);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString()
    {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the string, which the Parcel constructor reads back with readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
