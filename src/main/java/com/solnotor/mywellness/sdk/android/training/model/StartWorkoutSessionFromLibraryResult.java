/*
 * Pairs a result type with an optional StartWorkoutSessionResult and moves both through Android
 * Parcels as nested values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResult implements Parcelable
{
	public static final Creator<StartWorkoutSessionFromLibraryResult> CREATOR = new StartWorkoutSessionFromLibraryResultCreator();

	protected StartWorkoutSessionFromLibraryResultTypes resultType;
	public StartWorkoutSessionFromLibraryResult setResultType(StartWorkoutSessionFromLibraryResultTypes value)
	{
		this.resultType = value;
		return this;
	}

	protected StartWorkoutSessionResult session;
	public StartWorkoutSessionFromLibraryResult setSession(StartWorkoutSessionResult value)
	{
		this.session = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// writeValue writes each nested object together with what is needed to rebuild it, or
		// writes a null marker, so either field may be null here.
		parcel.writeValue(resultType);
		parcel.writeValue(session);
	}

	public int describeContents()
	{
		return 0;
	}

	public StartWorkoutSessionFromLibraryResult()
	{
	}

	StartWorkoutSessionFromLibraryResult(Parcel parcel)
	{
		// Reads must follow the write order. The class loader given for each type lets readValue
		// find that class when it rebuilds the object.
		this.resultType = (StartWorkoutSessionFromLibraryResultTypes)parcel.readValue(StartWorkoutSessionFromLibraryResultTypes.class.getClassLoader());
		this.session = (StartWorkoutSessionResult)parcel.readValue(StartWorkoutSessionResult.class.getClassLoader());
	}
}
