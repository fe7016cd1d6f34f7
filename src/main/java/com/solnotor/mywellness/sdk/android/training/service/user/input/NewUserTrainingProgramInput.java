package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input carrying one program id. The single writeValue here must be matched by the
 * single readValue in the parcel constructor.
 */
public class NewUserTrainingProgramInput implements Parcelable
{
	public static final Parcelable.Creator<NewUserTrainingProgramInput> CREATOR = new NewUserTrainingProgramInputCreator();
	protected String programId;

	public String getProgramId()
	{
		return this.programId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.programId);
	}

	/** Default Constructor */
	public NewUserTrainingProgramInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	NewUserTrainingProgramInput(Parcel parcel)
	{
		this.programId = (String)parcel.readValue(String.class.getClassLoader());
	}

}
