/*
 * Implements a string-backed set of penalty statuses as a Parcelable class with shared constants.
 * fromValue maps wire strings to those constants, and equality compares the wrapped string.
 * Instances rebuilt from a Parcel are new objects, so they match the constants through equals, not
 * ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusTypes implements Parcelable {

    public static PenaltyStatusTypes NONE = new PenaltyStatusTypes("None");
    public static PenaltyStatusTypes HAVE_STRIKES = new PenaltyStatusTypes("HaveStrikes");
    public static PenaltyStatusTypes BLOCKED = new PenaltyStatusTypes("Blocked");
    public static PenaltyStatusTypes UNDEFINED = new PenaltyStatusTypes("_UNDEFINED_");

    private final String value;

    public static PenaltyStatusTypes fromValue(String v){
	    if(v == null) return null;
        // Matching is exact and case-sensitive: fromValue("Blocked") returns BLOCKED, while
        // "blocked" or any unknown string returns UNDEFINED; only null yields null.
        if(v.equals("None")){
            return NONE;
        }else if(v.equals("HaveStrikes")){
            return HAVE_STRIKES;
        }else if(v.equals("Blocked")){
            return BLOCKED;
        }else{
            return PenaltyStatusTypes.UNDEFINED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object value){
        if( value instanceof PenaltyStatusTypes){
            return this.value.equals(((PenaltyStatusTypes) value).value);
        }
        return false;
    }

    @Override
    public int hashCode(){
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the wrapped string is written, as a single writeString that the Parcel constructor
        // reads back.
        parcel.writeString(value);
    }

    private PenaltyStatusTypes(String V_){
        value = V_;
    }

    PenaltyStatusTypes(Parcel parcel){
        value = parcel.readString();
    }

    public static final Parcelable.Creator<PenaltyStatusTypes> CREATOR = new PenaltyStatusTypesCreator();

}
