/*
 * Carries the parameters of a physical activity test trend query across a Parcel: a start and an
 * end Date, a test type and an activity id. writeToParcel and the Parcel constructor handle the
 * four fields in the same order, and CREATOR ties the constructor to Android's unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

public class PerformedPhysicalActivityTestTrendInput implements Parcelable
{
	public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendInput> CREATOR = new PerformedPhysicalActivityTestTrendInputCreator();
	protected Date startDate;
	protected PhysicalActivitiesTestTypes testType;
	protected Date endDate;
	protected String physicalActivityId;

	public Date getStartDate()
	{
		return this.startDate;
	}

	public PhysicalActivitiesTestTypes getTestType()
	{
		return this.testType;
	}

	public Date getEndDate()
	{
		return this.endDate;
	}

	public String getPhysicalActivityId()
	{
		return this.physicalActivityId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Both Date fields go through writeValue's generic path, so a null date is kept as null
		// rather than causing a failure.
		dest.writeValue(this.startDate);
		dest.writeValue(this.testType);
		dest.writeValue(this.endDate);
		dest.writeValue(this.physicalActivityId);
	}

	/** Default Constructor */
	public PerformedPhysicalActivityTestTrendInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	PerformedPhysicalActivityTestTrendInput(Parcel parcel)
	{
		// startDate and endDate share a type, so swapping them on one side would not throw but
		// would reverse the range.
		this.startDate = (Date)parcel.readValue(Date.class.getClassLoader());
		this.testType = (PhysicalActivitiesTestTypes)parcel.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
		this.endDate = (Date)parcel.readValue(Date.class.getClassLoader());
		this.physicalActivityId = (String)parcel.readValue(String.class.getClassLoader());
	}

}
