/*
 * Carries a workout prescription across a Parcel: a string parameter map, a workout id and a user
 * id. The map is inlined as a count followed by key-value pairs, and the Parcel constructor
 * reverses writeToParcel step by step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class PrescribeWorkoutInput implements Parcelable
{
	public static final Parcelable.Creator<PrescribeWorkoutInput> CREATOR = new PrescribeWorkoutInputCreator();
	protected Map<String, String> parameters;
	protected String workoutId;
	protected String userId;

	public Map<String, String> getParameters()
	{
		return this.parameters;
	}

	public String getWorkoutId()
	{
		return this.workoutId;
	}

	public String getUserId()
	{
		return this.userId;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{

		if(this.parameters != null)
		{
			// The count comes first so the reader knows how many pairs follow, so
			// {"sets":"3","reps":"10"} writes 2 and then two key and value pairs.
			dest.writeInt(this.parameters.size());
			for(String key : this.parameters.keySet())
			{
				dest.writeString(key);
				String value = this.parameters.get(key);
				dest.writeValue(value);
			}
		}
		else
		{
			// A null map writes -1 and is left null on read, while an empty map writes 0 and
			// becomes an empty HashMap.
			dest.writeInt(-1);
		}
		dest.writeValue(this.workoutId);
		dest.writeValue(this.userId);
	}

	/** Default Constructor */
	public PrescribeWorkoutInput()
	{
	}

	/**
	 * Constructor for use in creating object from a parcel
	 * 
	 * @param parcel Parcel object to read the object's data from
	 */
	PrescribeWorkoutInput(Parcel parcel)
	{
		int parametersSize = parcel.readInt();
		if(parametersSize >= 0)
		{
			this.parameters = new HashMap<String, String>();
			for(int i = 0; i < parametersSize; i++)
			{
				String key = parcel.readString();
				String value = (String)parcel.readValue(String.class.getClassLoader());
				this.parameters.put(key, value);
			}
		}
		this.workoutId = (String)parcel.readValue(String.class.getClassLoader());
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
	}

}
