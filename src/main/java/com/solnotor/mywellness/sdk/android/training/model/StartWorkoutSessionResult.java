/*
 * Holds a string session id, an integer status and a list of WriteBitsDevice entries, and moves
 * them through Android Parcels. Of the three fields, only the session id has a getter here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class StartWorkoutSessionResult implements Parcelable
{
	public static final Creator<StartWorkoutSessionResult> CREATOR = new StartWorkoutSessionResultCreator();

	protected String sessionId;
	public StartWorkoutSessionResult setSessionId(String value)
	{
		this.sessionId = value;
		return this;
	}
	public String getSessionId()
	{
	return this.sessionId;
	}

	protected Integer status;
	public StartWorkoutSessionResult setStatus(Integer value)
	{
		this.status = value;
		return this;
	}

	protected List<WriteBitsDevice> devices;
	public StartWorkoutSessionResult setDevices(List<WriteBitsDevice> value)
	{
		this.devices = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(sessionId);
		parcel.writeValue(status);
		// The list goes out as a size followed by its items, with -1 standing for null, so a null
		// list and an empty list come back as different values.
		if(devices != null)
		{
			parcel.writeInt(devices.size());
			for(WriteBitsDevice item : devices)
			{
				parcel.writeValue(item);
			}
		}
		else
		{
			parcel.writeInt(-1);
		}
	}

	public int describeContents()
	{
		return 0;
	}

	public StartWorkoutSessionResult()
	{
	}

	StartWorkoutSessionResult(Parcel parcel)
	{
		this.sessionId = (String)parcel.readValue(String.class.getClassLoader());
		this.status = (Integer)parcel.readValue(Integer.class.getClassLoader());
		// The count must be read after sessionId and status to match the write order. A negative
		// count leaves devices null, while 0 gives an empty LinkedList.
		int devicesCount = parcel.readInt();
		if(devicesCount >= 0)
		{
			this.devices = new LinkedList<WriteBitsDevice>();
			while(devicesCount-- > 0)
			{
				this.devices.add((WriteBitsDevice)parcel.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		}
	}
}
