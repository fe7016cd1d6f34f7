/*
 * Models group type names as objects wrapping a string, with fixed constants, a lookup from text
 * and value-based equality. fromValue maps known strings to their constants and anything else to
 * UNDEFINED, and parceling carries just the string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupTypes implements Parcelable
{
    public static GroupTypes CUSTOM = new GroupTypes("Custom");
    public static GroupTypes PREMIUM_USER = new GroupTypes("PremiumUser");
    public static GroupTypes PT_CUSTOMER = new GroupTypes("PTCustomer");
    public static GroupTypes PT_TARGET = new GroupTypes("PTTarget");
    public static GroupTypes MPS = new GroupTypes("MPS");
    public static GroupTypes UNDEFINED = new GroupTypes("_UNDEFINED_");
    public static final Creator<GroupTypes> CREATOR = new GroupTypesCreator();
    
    private final String value;

    /**
     * Matching is exact and case-sensitive: null returns null, "PTTarget" returns PT_TARGET, and
     * "pttarget" or any unknown name returns UNDEFINED. A new constant needs its own branch here
     * or it will never be returned.
     */
    public static GroupTypes fromValue(String value) 
    {
        if (value==null) {
            return null;
        }
        if (value.equals("Custom")) 
        {
            return CUSTOM;
        }
        else if (value.equals("PremiumUser")) 
        {
            return PREMIUM_USER;
        }
        else if (value.equals("PTCustomer")) 
        {
            return PT_CUSTOMER;
        }
        else if (value.equals("PTTarget")) 
        {
            return PT_TARGET;
        }
        else if (value.equals("MPS")) 
        {
            return MPS;
        }
        else
        {
            return UNDEFINED;
        }
        
    }
    /**
     * Equality uses the wrapped string, so an instance rebuilt from a Parcel equals the matching
     * constant even though it is a different object; hashCode follows the same string.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GroupTypes) {
            return this.value.equals(((GroupTypes)obj).value);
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
        dest.writeString(this.value);
    }

    private GroupTypes(String value) {
        this.value = value;
    }

    GroupTypes(Parcel in){
        this.value = in.readString();
    }
}
