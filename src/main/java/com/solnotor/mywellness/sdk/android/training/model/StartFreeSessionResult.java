/*
 * Holds an integer session id and a list of WriteBitsDevice entries and moves them through Android
 * Parcels. The list is written as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class StartFreeSessionResult implements Parcelable
{
	public static final Creator<StartFreeSessionResult> CREATOR = new StartFreeSessionResultCreator();

	protected Integer sessionId;
	public StartFreeSessionResult setSessionId(Integer value)
	{
		this.sessionId = value;
		return this;
	}

	protected List<WriteBitsDevice> devices;
	public StartFreeSessionResult setDevices(List<WriteBitsDevice> value)
	{
		this.devices = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(sessionId);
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
			// -1 marks a null list so the reader can tell it apart from an empty one: null writes
			// -1, while an empty list writes 0.
			parcel.writeInt(-1);
		}
	}

	public int describeContents()
	{
		return 0;
	}

	public StartFreeSessionResult()
	{
	}

	StartFreeSessionResult(Parcel parcel)
	{
		this.sessionId = (Integer)parcel.readValue(Integer.class.getClassLoader());
		int devicesCount = parcel.readInt();
		// A negative count leaves devices null. Any other count, including 0, builds a LinkedList,
		// and the loop reads exactly that many items; for example, count 2 runs twice and then
		// stops at 0.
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
