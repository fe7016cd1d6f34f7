/*
 * Holds a goal type and a text label and carries both through Android Parcels. writeToParcel and
 * the Parcel constructor must handle the two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoal implements Parcelable
{
	public static final Creator<SpecificGoal> CREATOR = new SpecificGoalCreator();

	protected SpecificGoalTypes goalType;
	public SpecificGoal setGoalType(SpecificGoalTypes value)
	{
		this.goalType = value;
		return this;
	}

	protected String label;
	public SpecificGoal setLabel(String value)
	{
		this.label = value;
		return this;
	}
	public String getLabel()
	{
	return this.label;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(goalType);
		parcel.writeValue(label);
	}

	public int describeContents()
	{
		return 0;
	}

	public SpecificGoal()
	{
	}

	SpecificGoal(Parcel parcel)
	{
		// goalType comes back as a new object rather than one of the shared constants, so compare
		// it with equals, not ==.
		this.goalType = (SpecificGoalTypes)parcel.readValue(SpecificGoalTypes.class.getClassLoader());
		this.label = (String)parcel.readValue(String.class.getClassLoader());
	}
}
