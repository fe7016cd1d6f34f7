/*
 * Acts as an open enum of five string-backed result values: four named ones plus an undefined
 * fallback. Equality, hashing, printing and parcelling all use the wrapped string alone.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResultTypes implements Parcelable
{
	public static StartWorkoutSessionFromLibraryResultTypes started = new StartWorkoutSessionFromLibraryResultTypes("Started");
	public static StartWorkoutSessionFromLibraryResultTypes wrongLibraryTrainingProgram = new StartWorkoutSessionFromLibraryResultTypes("WrongLibraryTrainingProgram");
	public static StartWorkoutSessionFromLibraryResultTypes assignedButWrongLibraryWorkoutSession = new StartWorkoutSessionFromLibraryResultTypes("AssignedButWrongLibraryWorkoutSession");
	public static StartWorkoutSessionFromLibraryResultTypes failed = new StartWorkoutSessionFromLibraryResultTypes("Failed");
	public static StartWorkoutSessionFromLibraryResultTypes undefined = new StartWorkoutSessionFromLibraryResultTypes("_UNDEFINED_");

	public static final Creator<StartWorkoutSessionFromLibraryResultTypes> CREATOR = new StartWorkoutSessionFromLibraryResultTypesCreator();

	private final String value;

	/**
	 * Exact, case-sensitive match: "Failed" gives failed, while "failed" or any unknown text gives
	 * undefined. null gives null rather than undefined.
	 */
	public static StartWorkoutSessionFromLibraryResultTypes fromString(String value)
	{
		if (value == null)
		{
			return null;
		}
		
		if (value.equals("Started"))
		{
			return started;
		}
		
		if (value.equals("WrongLibraryTrainingProgram"))
		{
			return wrongLibraryTrainingProgram;
		}
		
		if (value.equals("AssignedButWrongLibraryWorkoutSession"))
		{
			return assignedButWrongLibraryWorkoutSession;
		}
		
		if (value.equals("Failed"))
		{
			return failed;
		}
		
		return undefined;
	}
	
	@Override
	public boolean equals(Object other)
	{
		if (other instanceof StartWorkoutSessionFromLibraryResultTypes)
		{
			// Compares text, not identity, because an instance rebuilt from a Parcel is a new
			// object. A test with == against started would be false even when equals is true.
			return value.equals(((StartWorkoutSessionFromLibraryResultTypes)other).value);			
		}
		
		return false;
	}
	
	@Override
	public int hashCode()
	{
		return value.hashCode(); 
	}

	@Override
	public String toString()
	{
		return value;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(this.value);
	}
	
	public int describeContents() { return 0; }
	
	private StartWorkoutSessionFromLibraryResultTypes(String value)
	{
		this.value = value;
	}
	
	/**
	 * Reads back only the string that writeToParcel wrote and does not go through fromString.
	 */
	StartWorkoutSessionFromLibraryResultTypes(Parcel parcel)
	{
		this.value = parcel.readString();
	}

}
