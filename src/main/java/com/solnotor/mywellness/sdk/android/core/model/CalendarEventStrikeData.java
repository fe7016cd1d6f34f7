package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strike data information
 * 
 *
 */
public class CalendarEventStrikeData implements Parcelable {

	/**
	 * This class exposes setters only. Each one returns this for chaining, and any field left
	 * unset stays null, which also goes through the Parcel as null.
	 */
	public CalendarEventStrikeData() {
	}

	protected String label;
	
	protected Integer sequence;
	
	protected String comment;
	
	protected String startText;
	
	protected String endText;
	
	protected String detail;
	
	/**
	 * No check ties lowerBound to upperBound. Both are stored exactly as given, even if lower
	 * exceeds upper.
	 */
	protected Integer lowerBound;
	
	protected Integer upperBound;
	
	/**
	 * minutes and maxMinutes are not checked against each other either.
	 */
	protected Integer minutes;
	
	protected Integer maxMinutes;
	
	public static final Creator<CalendarEventStrikeData> CREATOR = new CalendarEventStrikeDataCreator();
	
	/**
	 * Sets strike data label
	 * 
	 * @param label String
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setLabel(String label) {
		this.label = label;
		return this;
	}

	/**
	 * Sets strike data sequential position in the strike data list
	 * 
	 * @param sequence Integer
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setSequence(Integer sequence) {
		this.sequence = sequence;
		return this;
	}
	
	/**
	 * Sets strike data comment
	 * 
	 * @param comment String
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setComment(String comment) {
		this.comment = comment;
		return this;
	}
	
	/**
	 * Sets strike data start text
	 * 
	 * @param startText String
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setStartText(String startText) {
		this.startText = startText;
		return this;
	}
	
	/**
	 * Sets strike data end text
	 * 
	 * @param endText String
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setEndText(String endText) {
		this.endText = endText;
		return this;
	}
	
	/**
	 * Sets strike data details
	 * 
	 * @param detail String
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setDetail(String detail) {
		this.detail = detail;
		return this;
	}
	
	/**
	 * Sets strike data lower bound
	 * 
	 * @param lowerBound Integer
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 * 
	 */
	public CalendarEventStrikeData setLowerBound(Integer lowerBound) {
		this.lowerBound = lowerBound;
		return this;
	}
	
	/**
	 * Sets strike data upper bound
	 * 
	 * @param upperBound Integer
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 * 
	 */
	public CalendarEventStrikeData setUpperBound(Integer upperBound) {
		this.upperBound = upperBound;
		return this;
	}
	
	/**
	 * Sets strike data duration in minutes
	 * 
	 * @param minutes Integer
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setMinutes(Integer minutes) {
		this.minutes = minutes;
		return this;
	}
	
	/**
	 * Sets strike data max duration in minutes
	 * 
	 * @param maxMinutes Integer
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData}
	 */
	public CalendarEventStrikeData setMaxMinutes(Integer maxMinutes) {
		this.maxMinutes = maxMinutes;
		return this;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// The field order here is the Parcel layout and must match the constructor below exactly.
		// writeValue lets null fields through.
		dest.writeValue(label);
		dest.writeValue(sequence);
		dest.writeValue(comment);
		dest.writeValue(startText);
		dest.writeValue(endText);
		dest.writeValue(detail);
		dest.writeValue(lowerBound);
		dest.writeValue(upperBound);
		dest.writeValue(minutes);
		dest.writeValue(maxMinutes);
	}

	/**
	 * Reads the ten fields in write order. Reordering either side shifts every later value and
	 * breaks the casts.
	 */
	CalendarEventStrikeData(Parcel dest) {
		label = (String) dest.readValue(String.class.getClassLoader());
		sequence = (Integer) dest.readValue(Integer.class.getClassLoader());
		comment = (String) dest.readValue(String.class.getClassLoader());
		startText = (String) dest.readValue(String.class.getClassLoader());
		endText = (String) dest.readValue(String.class.getClassLoader());
		detail = (String) dest.readValue(String.class.getClassLoader());
		lowerBound = (Integer) dest.readValue(Integer.class.getClassLoader());
		upperBound = (Integer) dest.readValue(Integer.class.getClassLoader());
		minutes = (Integer) dest.readValue(Integer.class.getClassLoader());
		maxMinutes = (Integer) dest.readValue(Integer.class.getClassLoader());
		
	}
	
}
