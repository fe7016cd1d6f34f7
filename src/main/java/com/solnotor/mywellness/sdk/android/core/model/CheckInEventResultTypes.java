/*
 * Models the outcomes of an event check-in as shared instances wrapping string codes. fromValue
 * converts a received code into the matching instance. Equality, hashing, toString and the Parcel
 * form all use only that code, so a copy rebuilt from a Parcel equals the shared instance without
 * being the same object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An enumerated with types result messages returned by the CheckInEvent method.
 */
public class CheckInEventResultTypes implements Parcelable {

    /**
     * User checked in
     */
	public static CheckInEventResultTypes checkedIn = new CheckInEventResultTypes("CheckedIn");

	/**
	 * Check in not available
	 */
	public static CheckInEventResultTypes checkInNotAvailable = new CheckInEventResultTypes("CheckInNotAvailable");

	/**
	 * Check in is closed
	 */
	public static CheckInEventResultTypes checkInClosed = new CheckInEventResultTypes("CheckInClosed");

	/**
	 * User already checked in
	 */
	public static CheckInEventResultTypes alreadyCheckedIn = new CheckInEventResultTypes("AlreadyCheckedIn");

	/**
	 * Event not exists
	 */
	public static CheckInEventResultTypes eventNotExists = new CheckInEventResultTypes("EventNotExists");

	/**
	 * User not exists
	 */
	public static CheckInEventResultTypes userNotExists = new CheckInEventResultTypes("UserNotExists");

	/**
	 * User not booked or in the waiting list
	 */
	public static CheckInEventResultTypes userIsNotInWaitingListNorInParticipants = new CheckInEventResultTypes("UserIsNotInWaitingListNorInParticipants");

	/**
	 * Generic failure
	 */
	public static CheckInEventResultTypes failed = new CheckInEventResultTypes("Failed");

	/**
	 * Undefined result
	 */
	public static CheckInEventResultTypes undefined = new CheckInEventResultTypes("_UNDEFINED_");

	/**
	 * Compares case-sensitively against eight known codes. Null returns null, and an unmatched
	 * string returns undefined rather than throwing. For example, "AlreadyCheckedIn" yields
	 * alreadyCheckedIn, while "alreadycheckedin" yields undefined.
	 */
	public static CheckInEventResultTypes fromValue(String s) {

		if (s == null) {
			return null;
		}
		if (s.equals("CheckedIn")) {
			return checkedIn;
		}
		if (s.equals("CheckInNotAvailable")) {
			return checkInNotAvailable;
		}
		if (s.equals("CheckInClosed")) {
			return checkInClosed;
		}
		if (s.equals("AlreadyCheckedIn")) {
			return alreadyCheckedIn;
		}
		if (s.equals("EventNotExists")) {
			return eventNotExists;
		}
		if (s.equals("UserNotExists")) {
			return userNotExists;
		}
		if (s.equals("UserIsNotInWaitingListNorInParticipants")) {
			return userIsNotInWaitingListNorInParticipants;
		}
		if (s.equals("Failed")) {
			return failed;
		}

		return undefined;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof CheckInEventResultTypes) {
			// Compares codes so that Parcel-rebuilt instances equal their static counterparts;
			// identity checks with == would fail for them.
			return value.equals(((CheckInEventResultTypes) o).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same string as equals, so equal instances hash alike.
		return value.hashCode();
	}

	CheckInEventResultTypes(Parcel parcel) {
		// Reads back the single code string that writeToParcel writes.
		value = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}

	public static final Parcelable.Creator<CheckInEventResultTypes> CREATOR = new CheckInEventResultTypesCreator();

	@Override
	public String toString() {
		// Returns the raw code, which fromValue maps back to the same instance.
		return value;
	}

	/**
	 * Value
	 */
	private final String value;

	private CheckInEventResultTypes(String v) {
		value = v;
	}
}
