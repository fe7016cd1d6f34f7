/*
 * Holds an integer session id and an integer status and moves them through Android Parcels.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreHrSessionResult implements Parcelable
{
	public static final Creator<StoreHrSessionResult> CREATOR = new StoreHrSessionResultCreator();

	protected Integer sessionId;
	public StoreHrSessionResult setSessionId(Integer value)
	{
		this.sessionId = value;
		return this;
	}

	protected Integer status;
	public StoreHrSessionResult setStatus(Integer value)
	{
		this.status = value;
		return this;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		// Both values are boxed and written with writeValue, so a null survives the round trip.
		// The constructor must read them in this same order; since both are Integer, a swap would
		// not raise any error.
		parcel.writeValue(sessionId);
		parcel.writeValue(status);
	}

	public int describeContents()
	{
		return 0;
	}

	public StoreHrSessionResult()
	{
	}

	StoreHrSessionResult(Parcel parcel)
	{
		this.sessionId = (Integer)parcel.readValue(Integer.class.getClassLoader());
		this.status = (Integer)parcel.readValue(Integer.class.getClassLoader());
	}
}
