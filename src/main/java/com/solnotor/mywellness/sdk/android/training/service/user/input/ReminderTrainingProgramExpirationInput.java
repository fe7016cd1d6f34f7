package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input with a user id and a program name, written and read in that order.
 */
public class ReminderTrainingProgramExpirationInput implements Parcelable
{
	public static final Parcelable.Creator<ReminderTrainingProgramExpirationInput> CREATOR = new ReminderTrainingProgramExpirationInputCreator();
	protected String userId;
	protected String programName;

	public String getUserId()
	{
		return this.userId;
	}

	public String getProgramName()
	{
		return this.programName;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Both values are Strings, so a mismatch with the parcel constructor's order would
		// exchange them silently rather than fail.
		dest.writeValue(this.userId);
		dest.writeValue(this.programName);
	}

	/** Default Constructor */
	public ReminderTrainingProgramExpirationInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	ReminderTrainingProgramExpirationInput(Parcel parcel)
	{
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		this.programName = (String)parcel.readValue(String.class.getClassLoader());
	}

}
