/*
 * Pairs a session id with a start Date and moves both through Android Parcels in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class StartedWorkoutSessionDate implements Parcelable
{
	public static final Creator<StartedWorkoutSessionDate> CREATOR = new StartedWorkoutSessionDateCreator();

	protected String sessionId;
	public StartedWorkoutSessionDate setSessionId(String value)
	{
		this.sessionId = value;
		return this;
	}

	protected Date startDate;
	public StartedWorkoutSessionDate setStartDate(Date value)
	{
		this.startDate = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(sessionId);
		// Parcel has no dedicated Date type, so writeValue stores the date as a Serializable, and
		// readValue deserializes it into a new Date object.
		parcel.writeValue(startDate);
	}

	public int describeContents()
	{
		return 0;
	}

	public StartedWorkoutSessionDate()
	{
	}

	StartedWorkoutSessionDate(Parcel parcel)
	{
		this.sessionId = (String)parcel.readValue(String.class.getClassLoader());
		this.startDate = (Date)parcel.readValue(Date.class.getClassLoader());
	}
}
