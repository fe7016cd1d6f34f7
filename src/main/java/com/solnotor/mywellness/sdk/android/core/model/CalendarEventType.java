package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enumerator. Enumerator that represents the event types
 * 
 *
 */
public class CalendarEventType implements Parcelable {
	
	/**
	 * Fixed instances act as enum constants. fromValue returns these same objects for the three
	 * known strings.
	 */
	public static CalendarEventType classType = new CalendarEventType("Class");
	
	public static CalendarEventType workoutOfTheDayType = new CalendarEventType("WorkoutOfTheDay");
	
	public static CalendarEventType serviceType = new CalendarEventType("Service");
	
	public static CalendarEventType undefinedType = new CalendarEventType("_UNDEFINED_");
	
	public static final Creator<CalendarEventType> CREATOR = new CalendarEventTypeCreator();
	
	/**
	 * Maps a raw value to its event type; unknown values map to the undefined type
	 * 
	 * @param value String raw value
	 * @return {@link com.solnotor.mywellness.sdk.android.core.model.CalendarEventType}, null if value is null
	 */
	public static CalendarEventType fromValue(String value) {
		if (value == null)
			return null;
		
		if (value.equals("Class")) 
			return classType; 
		if (value.equals("WorkoutOfTheDay")) 
			return workoutOfTheDayType; 
		if (value.equals("Service")) 
			return serviceType; 
				
		// Any other non-null string maps to undefinedType, so the raw value it came from is not
		// kept.
		return undefinedType;
	}
	
	private final String value;

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Compares by value string, so an instance built from a Parcel equals the constant with
		// the same value even when it is a different object. Compare with equals, not ==.
		if (obj instanceof CalendarEventType)
			return this.value.equals(((CalendarEventType)obj).value);
		else 
			return false;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return this.value.hashCode();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return this.value;
	}
	
	private CalendarEventType(String value) {
		this.value = value;
	}
	
	CalendarEventType(Parcel dest) {
		this.value = dest.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		// Only the value string is parceled, and the Parcel constructor reads it back.
		dest.writeString(this.value);
	}
}
