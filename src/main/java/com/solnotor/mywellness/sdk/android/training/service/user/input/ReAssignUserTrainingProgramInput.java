/*
 * Carries a user id plus the old and new program ids across a Parcel, with writeToParcel and the
 * Parcel constructor handling the three strings in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReAssignUserTrainingProgramInput implements Parcelable
{
	/**
	 * Android finds this field by name when it unparcels the class.
	 */
	public static final Parcelable.Creator<ReAssignUserTrainingProgramInput> CREATOR = new ReAssignUserTrainingProgramInputCreator();
	protected String userId;
	protected String oldProgramId;
	protected String newProgramId;

	public String getUserId()
	{
		return this.userId;
	}

	public String getOldProgramId()
	{
		return this.oldProgramId;
	}

	public String getNewProgramId()
	{
		return this.newProgramId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// All three fields are Strings, so reordering the writes without reordering the reads
		// would not throw but would mix up the user and program ids.
		dest.writeValue(this.userId);
		dest.writeValue(this.oldProgramId);
		dest.writeValue(this.newProgramId);
	}

	/** Default Constructor */
	public ReAssignUserTrainingProgramInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	ReAssignUserTrainingProgramInput(Parcel parcel)
	{
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		this.oldProgramId = (String)parcel.readValue(String.class.getClassLoader());
		this.newProgramId = (String)parcel.readValue(String.class.getClassLoader());
	}

}
