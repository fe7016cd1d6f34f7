/*
 * Holds a single workout string and carries it through an Android Parcel using writeValue and
 * readValue, which keep a null string null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSuggestedWorkoutResult implements android.os.Parcelable
{
	
	/**
	 * Android finds this static field by name when rebuilding instances.
	 */
	public static final Parcelable.Creator<GetSuggestedWorkoutResult> CREATOR = new GetSuggestedWorkoutResultCreator();

	    
	    public GetSuggestedWorkoutResult() {
	        super();
	    }

    public GetSuggestedWorkoutResult setWorkout(String value) {
        this.workout = value;
        return this;
    }

    protected String workout;
    
    /**
     * Reads the one value that writeToParcel writes.
     */
    GetSuggestedWorkoutResult(Parcel in) {
    	workout = (String)in.readValue(String.class.getClassLoader());
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(workout);
		
		
	}

}
