package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Workout categories retrieving input filter.
 */

public class WorkoutCategoriesInput implements Parcelable
{
	/**
	 * Instance creator.
	 */
	public static final Parcelable.Creator<WorkoutCategoriesInput> CREATOR = new WorkoutCategoriesInputCreator();

	/**
	 * Language used for texts.
	 */
	protected String languageCode;

	/**
	 * Language used for texts.
	 * 
	 * @return Language used for texts. {@link #languageCode}
	 */
	public String getLanguageCode()
	{
		return languageCode;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		// This is the only field written, so the Parcel constructor must read exactly one value
		// back.
		out.writeValue(this.languageCode);
	}

	/**
	 * Public empty constructor.
	 */
	public WorkoutCategoriesInput()
	{
	}

	/**
	 * Deserializing constructor.
	 * 
	 * @param parcel
	 *            Parcel to deserialize.
	 */
	WorkoutCategoriesInput(Parcel parcel)
	{
		// writeValue records the value's type, so a null languageCode is read back as null.
		this.languageCode = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}
}
