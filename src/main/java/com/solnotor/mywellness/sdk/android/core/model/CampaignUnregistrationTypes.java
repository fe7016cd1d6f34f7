/*
 * Models the outcome codes of a campaign unregistration as shared instances, each wrapping its
 * string code. fromValue maps a received code onto those instances. Equality, hashing, toString
 * and the Parcel form all use only that string, so an unparcelled copy equals the shared instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A selection of reason types messages returned by the unregister method
 */
public class CampaignUnregistrationTypes implements Parcelable {

    /**
     * The facility is not found
     */
	public static CampaignUnregistrationTypes facilityNotFound = new CampaignUnregistrationTypes("FacilityNotFound");

	/**
	 * Event cancellation subscription is not allowed
	 */
	public static CampaignUnregistrationTypes unSubscriptionNotAllowed = new CampaignUnregistrationTypes("UnSubscriptionNotAllowed");

	/**
	 * Already unsubscribed from the campaign
	 */
	public static CampaignUnregistrationTypes alreadyUnSubscribed = new CampaignUnregistrationTypes("AlreadyUnSubscribed");

	/**
	 * Unsubscribed from the campaign
	 */
	public static CampaignUnregistrationTypes unSubscribed = new CampaignUnregistrationTypes("UnSubscribed");

	/**
	 * Undefined result
	 */
	public static CampaignUnregistrationTypes undefined = new CampaignUnregistrationTypes("_UNDEFINED_");

	/**
	 * Case-sensitive lookup across the four known codes. Null gives null, and an unknown string
	 * gives undefined; for example, "UnSubscribed" gives unSubscribed, while "unsubscribed" gives
	 * undefined.
	 */
	public static CampaignUnregistrationTypes fromValue(String s) {

		if (s == null) {
			return null;
		}
		if (s.equals("FacilityNotFound")) {
			return facilityNotFound;
		}
		if (s.equals("UnSubscriptionNotAllowed")) {
			return unSubscriptionNotAllowed;
		}
		if (s.equals("AlreadyUnSubscribed")) {
			return alreadyUnSubscribed;
		}
		if (s.equals("UnSubscribed")) {
			return unSubscribed;
		}

		return undefined;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof CampaignUnregistrationTypes) {
			// Value comparison is needed because Parcel-rebuilt instances are distinct objects
			// from the static fields.
			return value.equals(((CampaignUnregistrationTypes) o).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	CampaignUnregistrationTypes(Parcel parcel) {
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

	public static final Parcelable.Creator<CampaignUnregistrationTypes> CREATOR = new CampaignUnregistrationTypesCreator();

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Value
	 */
	private final String value;

	private CampaignUnregistrationTypes(String v) {
		value = v;
	}
}
