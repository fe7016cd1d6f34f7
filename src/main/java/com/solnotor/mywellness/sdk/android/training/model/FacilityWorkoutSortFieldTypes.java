/*
 * String-backed enumeration of facility workout sort fields. Each constant wraps one wire string
 * that defines equality, hashing and toString, and parcelling writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityWorkoutSortFieldTypes implements Parcelable
{
    private final String value;

    public static FacilityWorkoutSortFieldTypes sortByName = new FacilityWorkoutSortFieldTypes("SortByName");
    /**
     * undefined carries a placeholder string and equals only another instance holding the same
     * string.
     */
    public static FacilityWorkoutSortFieldTypes undefined = new FacilityWorkoutSortFieldTypes("_UNDEFINED_");

    @Override
    public boolean equals(Object o) {
        if (o instanceof FacilityWorkoutSortFieldTypes) {
            return this.value.equals(((FacilityWorkoutSortFieldTypes)o).value);            
        } else {
            return false;            
        }
    }
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    @Override
    public String toString() {
        return this.value;        
    }
    private FacilityWorkoutSortFieldTypes(String value)
    {
        this.value = value;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
    /**
     * Builds a new object from the read string, so a received sortByName equals the constant but
     * is not the same reference.
     */
    FacilityWorkoutSortFieldTypes(Parcel in)
    {
        value = in.readString();
    }
    public final static Parcelable.Creator<FacilityWorkoutSortFieldTypes> CREATOR = new FacilityWorkoutSortFieldTypesCreator();
}
