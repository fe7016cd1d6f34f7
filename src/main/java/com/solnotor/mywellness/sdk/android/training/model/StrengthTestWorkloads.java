/*
 * Holds a name, a single DisplayPhysicalActivityConstraints and a single
 * DisplayConstrainedPhysicalProperty, and moves all three through Android Parcels with writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

public class StrengthTestWorkloads implements Parcelable
{
	public static final Creator<StrengthTestWorkloads> CREATOR = new StrengthTestWorkloadsCreator();

	protected String name;
	public StrengthTestWorkloads setName(String value)
	{
		this.name = value;
		return this;
	}

	protected DisplayPhysicalActivityConstraints constraints;
	public StrengthTestWorkloads setConstraints(DisplayPhysicalActivityConstraints value)
	{
		this.constraints = value;
		return this;
	}

	protected DisplayConstrainedPhysicalProperty property;
	public StrengthTestWorkloads setProperty(DisplayConstrainedPhysicalProperty value)
	{
		this.property = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(name);
		// Each nested object is written whole by writeValue, or as a null marker when it is
		// missing, so either one may be null after reading.
		parcel.writeValue(constraints);
		parcel.writeValue(property);
	}

	public int describeContents()
	{
		return 0;
	}

	public StrengthTestWorkloads()
	{
	}

	StrengthTestWorkloads(Parcel parcel)
	{
		// Reads follow the write order exactly. The class loader passed for each nested type lets
		// readValue find that class when it rebuilds the object.
		this.name = (String)parcel.readValue(String.class.getClassLoader());
		this.constraints = (DisplayPhysicalActivityConstraints)parcel.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
		this.property = (DisplayConstrainedPhysicalProperty)parcel.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
	}
}
