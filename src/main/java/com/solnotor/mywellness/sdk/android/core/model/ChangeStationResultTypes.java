/*
 * Models the outcomes of a station change as shared instances wrapping string codes. fromValue
 * maps a received code to the matching instance. Equality, hashing, toString and the Parcel form
 * all use just that code, so unparcelled copies equal the shared ones.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An enumerated with types result messages returned by a station change.
 */
public class ChangeStationResultTypes implements Parcelable {

    /**
     * Station changed
     */
	public static ChangeStationResultTypes changed = new ChangeStationResultTypes("Changed");

	/**
	 * Event not exists
	 */
	public static ChangeStationResultTypes eventNotExists = new ChangeStationResultTypes("EventNotExists");

	/**
	 * User not exists
	 */
	public static ChangeStationResultTypes userNotExists = new ChangeStationResultTypes("UserNotExists");

	/**
	 * User not enrolled to the event
	 */
	public static ChangeStationResultTypes userNotBooked = new ChangeStationResultTypes("UserNotBooked");

	/**
	 * Selected place not valid
	 */
	public static ChangeStationResultTypes placeNotValid = new ChangeStationResultTypes("PlaceNotValid");

	/**
	 * Selected place not available
	 */
	public static ChangeStationResultTypes placeNotAvailable = new ChangeStationResultTypes("PlaceNotAvailable");

	/**
	 * Generic failure
	 */
	public static ChangeStationResultTypes failed = new ChangeStationResultTypes("Failed");

	/**
	 * Undefined result
	 */
	public static ChangeStationResultTypes undefined = new ChangeStationResultTypes("_UNDEFINED_");

	/**
	 * Case-sensitive match over seven codes. Null returns null, and anything else unmatched
	 * returns undefined. For example, "PlaceNotAvailable" gives placeNotAvailable, while "Unknown"
	 * gives undefined.
	 */
	public static ChangeStationResultTypes fromValue(String s) {

		if (s == null) {
			return null;
		}
		if (s.equals("Changed")) {
			return changed;
		}
		if (s.equals("EventNotExists")) {
			return eventNotExists;
		}
		if (s.equals("UserNotExists")) {
			return userNotExists;
		}
		if (s.equals("UserNotBooked")) {
			return userNotBooked;
		}
		if (s.equals("PlaceNotValid")) {
			return placeNotValid;
		}
		if (s.equals("PlaceNotAvailable")) {
			return placeNotAvailable;
		}
		if (s.equals("Failed")) {
			return failed;
		}

		return undefined;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ChangeStationResultTypes) {
			// Equality rests on the code because Parcel-rebuilt instances are new objects; use
			// equals, not ==, against the static fields.
			return value.equals(((ChangeStationResultTypes) o).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing the same code.
		return value.hashCode();
	}

	ChangeStationResultTypes(Parcel parcel) {
		// Reads the single string written by writeToParcel.
		value = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.value);
	}

	public static final Parcelable.Creator<ChangeStationResultTypes> CREATOR = new ChangeStationResultTypesCreator();

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Value
	 */
	private final String value;

	private ChangeStationResultTypes(String v) {
		value = v;
	}
}
