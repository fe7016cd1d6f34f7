/*
 * Holds the fields of a new user physical activity request and moves them across a Parcel. Values
 * are set through chained with* calls, each of which returns the same instance; in this class,
 * activeFlag, expertiseLevel, extraParameters and physicalProperty are filled only by the Parcel
 * constructor. writeToParcel emits the eight fields in a fixed order, with the map inlined as a
 * counted list, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.Map;

public class NewUserPhysicalActivityInput implements Parcelable
{
	/**
	 * Android looks up this static field by name when it unparcels the class.
	 */
	public static final Parcelable.Creator<NewUserPhysicalActivityInput> CREATOR = new NewUserPhysicalActivityInputCreator();
	protected Boolean activeFlag;
	protected ExpertiseLevelTypes expertiseLevel;
	protected Map<String, String> extraParameters;
	protected String physicalActivityId;
	protected Boolean optionalFlag;
	protected String name;
	protected PhysicalPropertyTypes physicalProperty;
	protected String note;

	public Boolean getActiveFlag()
	{
		return this.activeFlag;
	}

	public ExpertiseLevelTypes getExpertiseLevel()
	{
		return this.expertiseLevel;
	}

	public Map<String, String> getExtraParameters()
	{
		return this.extraParameters;
	}

	public String getPhysicalActivityId()
	{
		return this.physicalActivityId;
	}

	public Boolean getOptionalFlag()
	{
		return this.optionalFlag;
	}

	public String getName()
	{
		return this.name;
	}

	public PhysicalPropertyTypes getPhysicalProperty()
	{
		return this.physicalProperty;
	}

	public String getNote()
	{
		return this.note;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Any change to this sequence must be mirrored in the Parcel constructor, or every later
		// field is read misaligned.
		dest.writeValue(this.activeFlag);
		dest.writeValue(this.expertiseLevel);

		// The map is written as its size followed by key and value pairs, so {"level":"2"} is
		// written as 1, "level", "2".
		if(this.extraParameters != null)
		{
			dest.writeInt(this.extraParameters.size());
			for(String key : this.extraParameters.keySet())
			{
				dest.writeString(key);
				String value = this.extraParameters.get(key);
				dest.writeValue(value);
			}
		}
		else
		{
			// A value of -1 marks a null map, so it comes back as null, while an empty map writes
			// 0 and comes back as an empty HashMap.
			dest.writeInt(-1);
		}
		dest.writeValue(this.physicalActivityId);
		dest.writeValue(this.optionalFlag);
		dest.writeValue(this.name);
		dest.writeValue(this.physicalProperty);
		dest.writeValue(this.note);
	}

	/** Default Constructor */
	public NewUserPhysicalActivityInput()
	{
	}


	public NewUserPhysicalActivityInput withPhysicalActivityId(String value)
	{
		this.physicalActivityId = value;
		// Returning this lets calls chain, for example new
		// NewUserPhysicalActivityInput().withName(n).withNote(t).
		return this;
	}

	public NewUserPhysicalActivityInput withName(String value)
	{
		this.name = value;
		return this;
	}

	public NewUserPhysicalActivityInput withNote(String value)
	{
		this.note = value;
		return this;
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	NewUserPhysicalActivityInput(Parcel parcel)
	{
		this.activeFlag = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.expertiseLevel = (ExpertiseLevelTypes)parcel.readValue(ExpertiseLevelTypes.class.getClassLoader());
		int extraParametersSize = parcel.readInt();
		if(extraParametersSize >= 0)
		{
			this.extraParameters = new HashMap<String, String>();
			for(int i = 0; i < extraParametersSize; i++)
			{
				String key = parcel.readString();
				String value = (String)parcel.readValue(String.class.getClassLoader());
				this.extraParameters.put(key, value);
			}
		}
		this.physicalActivityId = (String)parcel.readValue(String.class.getClassLoader());
		this.optionalFlag = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
		this.name = (String)parcel.readValue(String.class.getClassLoader());
		this.physicalProperty = (PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
		this.note = (String)parcel.readValue(String.class.getClassLoader());
	}

	public NewUserPhysicalActivityInput withOptionalFlag(Boolean value)
	{
		this.optionalFlag = value;
		return this;
	}

}
