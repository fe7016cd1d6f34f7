/*
 * Models a set of profile status constants backed by strings, which can also be parcelled.
 * fromValue maps incoming text to the shared constants, and equality rests on the wrapped string
 * rather than on object identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileStatusTypes implements Parcelable
{
    private final String value;
    public static ProfileStatusTypes completed = new ProfileStatusTypes("Completed");
    public static ProfileStatusTypes missingProfileInformation = new ProfileStatusTypes("MissingProfileInformation");
    public static ProfileStatusTypes undefinedValue = new ProfileStatusTypes("_UNDEFINED_");
    
    /**
     * Null stays null. An exact, case-sensitive match returns the shared constant, and anything
     * else, such as "Pending", returns undefinedValue.
     */
    public static ProfileStatusTypes fromValue(String value)
    {
        if (value == null) 
        {
            return null;
        }
        
        if (value.equals("Completed")) 
        {
            return ProfileStatusTypes.completed;
        }
        
        if (value.equals("MissingProfileInformation")) 
        {
            return ProfileStatusTypes.missingProfileInformation;
        }
        
        return ProfileStatusTypes.undefinedValue;
    }
    
    private ProfileStatusTypes(String value)
    {
        this.value = value;
    }
    
    public boolean equals(Object obj)
    {
        // Instances rebuilt from a Parcel are new objects, not the static constants, so
        // comparisons must use equals; == against completed would be false after a round trip.
        if (obj instanceof ProfileStatusTypes)
        {
            return this.value.equals(((ProfileStatusTypes)obj).value);
        }
        else
        {
            return false;
        }
    }
    
    public int hashCode()
    {
        // Hashing the same string keeps hashCode consistent with equals.
        return this.value.hashCode();
    }
    
    public String toString()
    {
        return this.value;
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.value);
    }
    
    public static final Parcelable.Creator<ProfileStatusTypes> CREATOR = new ProfileStatusTypesCreator();

    ProfileStatusTypes(Parcel in)
    {
        String tmpValue = in.readString();
        
        this.value = tmpValue;
    }
}
