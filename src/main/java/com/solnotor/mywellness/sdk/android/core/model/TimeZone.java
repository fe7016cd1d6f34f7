/*
 * Holds a time zone's offsets, name, abbreviation and identifiers as nullable values, built
 * through chained setters. writeToParcel writes all seven fields in one order and the parcel
 * constructor reads them back in that same order. Only name, timeZoneId and utcOffset have
 * getters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZone implements Parcelable {
	
	
	/**
	 * The offsets are Integer objects, so each can be null, and writeValue keeps that null across
	 * the parcel.
	 */
	protected Integer utcOffset;
	protected String name;
	protected String abbreviation;
	protected Integer dstOffset;

	public TimeZone setName(String name) {
		this.name = name;
		return this;
	}

	public TimeZone setUtcOffset(Integer utcOffset) {
		this.utcOffset = utcOffset;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(utcOffset);
		dest.writeValue(name);
		dest.writeValue(abbreviation);
		dest.writeValue(dstOffset);
        // The last three values follow dstOffset in the order timeZoneId, windowsId,
        // baseUtcOffset.
        dest.writeValue(timeZoneId);
        dest.writeValue(windowsId);
        dest.writeValue(baseUtcOffset);
	}
	
    protected Integer timeZoneId;

    public TimeZone setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }
    protected String windowsId;

    public TimeZone setWindowsId(String windowsId) {
        this.windowsId = windowsId;
        return this;
    }
    protected Integer baseUtcOffset;

    public TimeZone setBaseUtcOffset(Integer baseUtcOffset) {
        this.baseUtcOffset = baseUtcOffset;
        return this;
    }

	public static final Creator<TimeZone> CREATOR =
		new TimeZoneCreator();
	
	public TimeZone() {
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the utcOffset
	 */
	public Integer getTimeZoneId() {
		// Returns the timeZoneId field, which is the fifth value read from a parcel.
		return timeZoneId;
	}

	public Integer getUtcOffset() {
		return utcOffset;
	}

	TimeZone(Parcel in) {
		// Each cast matches the type written at the same position, so the order here must track
		// writeToParcel exactly.
		utcOffset = (Integer) in.readValue(Integer.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		abbreviation = (String) in.readValue(String.class.getClassLoader());
		dstOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.windowsId = (String) in.readValue(String.class.getClassLoader());
        this.baseUtcOffset = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public TimeZone setDstOffset(Integer dstOffset) {
		this.dstOffset = dstOffset;
		return this;
	}

	public TimeZone setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
		return this;
	}
}
