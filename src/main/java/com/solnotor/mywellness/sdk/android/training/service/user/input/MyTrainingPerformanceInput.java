package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input holding a single performance id; writeToParcel and the parcel constructor must
 * keep the same field order.
 */
public class MyTrainingPerformanceInput implements Parcelable
{
	public static final Parcelable.Creator<MyTrainingPerformanceInput> CREATOR = new MyTrainingPerformanceInputCreator();
	protected String performanceId;

	public String getPerformanceId()
	{
		return this.performanceId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue tags the value's type, so a null id comes back as null.
		dest.writeValue(this.performanceId);
	}

	/** Default Constructor */
	public MyTrainingPerformanceInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	MyTrainingPerformanceInput(Parcel parcel)
	{
		this.performanceId = (String)parcel.readValue(String.class.getClassLoader());
	}

}
