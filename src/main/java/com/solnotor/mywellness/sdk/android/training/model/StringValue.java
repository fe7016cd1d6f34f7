/*
 * Holds a read-only key and value string pair and moves it through Android Parcels. Having no
 * setters, a default-constructed instance keeps both fields null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StringValue implements Parcelable
{
	public static final Creator<StringValue> CREATOR = new StringValueCreator();

	protected String key;
	public String getKey()
	{
	return this.key;
	}

	protected String value;
	public String getValue()
	{
	return this.value;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeValue(key);
		parcel.writeValue(value);
	}

	public int describeContents()
	{
		return 0;
	}

	public StringValue()
	{
	}

	StringValue(Parcel parcel)
	{
		// Key is read before value, the order writeToParcel uses, and either one may come back
		// null.
		this.key = (String)parcel.readValue(String.class.getClassLoader());
		this.value = (String)parcel.readValue(String.class.getClassLoader());
	}
}
