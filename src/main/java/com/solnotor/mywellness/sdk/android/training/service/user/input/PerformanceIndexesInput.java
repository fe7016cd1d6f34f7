package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformanceIndexesInput implements Parcelable
{
	public static final Parcelable.Creator<PerformanceIndexesInput> CREATOR = new PerformanceIndexesInputCreator();
	protected String performanceIndexId;

	public String getPerformanceIndexId()
	{
		return this.performanceIndexId;
	}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.performanceIndexId);
	}

	/** Default Constructor */
	public PerformanceIndexesInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	PerformanceIndexesInput(Parcel parcel)
	{
		// Reads back the single value written by writeToParcel. A null id round-trips as null.
		this.performanceIndexId = (String)parcel.readValue(String.class.getClassLoader());
	}

}
