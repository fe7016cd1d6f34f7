/*
 * Wraps a purchaseable content kind as a string-backed Parcelable value with six predefined
 * constants, including undefinedValue. Two instances are equal when their strings are equal,
 * whichever objects they are.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseableContentTypes implements Parcelable
{
    private final String value;
    public static PurchaseableContentTypes trainingProgram = new PurchaseableContentTypes("TrainingProgram");
    public static PurchaseableContentTypes libraryTrainingPlans = new PurchaseableContentTypes("LibraryTrainingPlans");
    public static PurchaseableContentTypes mytrainerAccount = new PurchaseableContentTypes("MytrainerAccount");
    public static PurchaseableContentTypes trainingPlan = new PurchaseableContentTypes("TrainingPlan");
    public static PurchaseableContentTypes physicalActivity = new PurchaseableContentTypes("PhysicalActivity");
    public static PurchaseableContentTypes undefinedValue = new PurchaseableContentTypes("_UNDEFINED_");
    
    private PurchaseableContentTypes(String value)
    {
        this.value = value;
    }
    
    public boolean equals(Object obj)
    {
        if (obj instanceof PurchaseableContentTypes)
        {
            // Comparing by value matters because the Parcel constructor creates a fresh instance,
            // so identity checks against trainingProgram or the other constants would fail after
            // parcelling.
            return this.value.equals(((PurchaseableContentTypes)obj).value);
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
        // Returns the raw string, e.g. "TrainingPlan" for trainingPlan.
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
        // One string is written per instance, and the Parcel constructor mirrors this with a
        // single readString.
        dest.writeString(this.value);
    }
    
    public static final Parcelable.Creator<PurchaseableContentTypes> CREATOR = new PurchaseableContentTypesCreator();

    PurchaseableContentTypes(Parcel in)
    {
        String tmpValue = in.readString();
        
        this.value = tmpValue;
    }
}
