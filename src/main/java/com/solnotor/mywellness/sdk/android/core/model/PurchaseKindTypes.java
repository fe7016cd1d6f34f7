/*
 * Wraps a purchase-kind string in a Parcelable value type with four predefined constants. Equality
 * and hashing follow the wrapped string, and parcelling writes just that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseKindTypes implements Parcelable
{
    private final String value;
    public static PurchaseKindTypes noConstraint = new PurchaseKindTypes("NoConstraint");
    public static PurchaseKindTypes baseOnTimeBased = new PurchaseKindTypes("BaseOnTimeBased");
    public static PurchaseKindTypes baseOnQuantity = new PurchaseKindTypes("BaseOnQuantity");
    public static PurchaseKindTypes undefinedValue = new PurchaseKindTypes("_UNDEFINED_");
    
    private PurchaseKindTypes(String value)
    {
        this.value = value;
    }
    
    public boolean equals(Object obj)
    {
        if (obj instanceof PurchaseKindTypes)
        {
            // Compares by string, so a copy read from a Parcel equals the matching constant even
            // though it is a different object.
            return this.value.equals(((PurchaseKindTypes)obj).value);
        }
        else
        {
            return false;
        }
    }
    
    public int hashCode()
    {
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
        // Only the string is written, and the Parcel constructor reads it back as a single string,
        // so the two must stay in step.
        dest.writeString(this.value);
    }
    
    public static final Parcelable.Creator<PurchaseKindTypes> CREATOR = new PurchaseKindTypesCreator();

    PurchaseKindTypes(Parcel in)
    {
        String tmpValue = in.readString();
        
        this.value = tmpValue;
    }
}
