/*
 * Holds a place's name and address, set through chained setters and passed through an Android
 * parcel in a fixed order: name, then address.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelinePlace implements Parcelable {
	
	
	protected String name;
	protected String address;

	public TimelinePlace setName(String name) {
		this.name = name;
		return this;
	}

	public TimelinePlace setAddress(String address) {
		this.address = address;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written name first and address second; the parcel constructor reads them back in that
		// order, and null values stay null.
		dest.writeValue(name);
		dest.writeValue(address);
	}
	
	public static final Creator<TimelinePlace> CREATOR =
		new TimelinePlaceCreator();
	
	public TimelinePlace() {
	}

	TimelinePlace(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		address = (String) in.readValue(String.class.getClassLoader());
	}
}
