/*
 * Models the outcome codes of a campaign registration as a fixed group of shared instances, each
 * wrapping the string code it is named by. fromValue turns a received code into the matching
 * shared instance. Equality, hashing and toString all go through that wrapped string. Instances
 * cross Android components as a Parcel holding only that string, so a rebuilt one is a new object
 * that still equals its shared counterpart.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A selection of reason types messages returned by the register method
 */
public class CampaignRegistrationTypes implements Parcelable {
	/**
	 * The facility is not found
	 */
	public static CampaignRegistrationTypes facilityNotFound = new CampaignRegistrationTypes("FacilityNotFound");

	/**
	 * Event access subscription is not allowed
	 */
	public static CampaignRegistrationTypes subscriptionNotAllowed = new CampaignRegistrationTypes("SubscriptionNotAllowed");

	/**
	 * Event access subscription is not yet confirmed
	 */
	public static CampaignRegistrationTypes subscriptionUnderEvaluation = new CampaignRegistrationTypes("SubscriptionUnderEvaluation");

	/**
	 * Event access subscription is not confirmed
	 */
	public static CampaignRegistrationTypes subscriptionNotConfirmed = new CampaignRegistrationTypes("SubscriptionNotConfirmed");
	
	/**
	 * Wellness system is not admitted
	 */
	public static CampaignRegistrationTypes wellnessSystemNotAdmitted = new CampaignRegistrationTypes("WellnessSystemNotAdmitted");

	/**
	 * Missing or invalid security code
	 */
	public static CampaignRegistrationTypes missingSecurityCode = new CampaignRegistrationTypes("MissingSecurityCode");

	/**
	 * Already subscribed on the campaign
	 */
	public static CampaignRegistrationTypes alreadySubscribed = new CampaignRegistrationTypes("AlreadySubscribed");

	/**
	 * Subscribed on the campaign
	 */
	public static CampaignRegistrationTypes subscribed = new CampaignRegistrationTypes("Subscribed");

	/**
	 * Undefined result
	 */
	public static CampaignRegistrationTypes undefined = new CampaignRegistrationTypes("_UNDEFINED_");

	/**
	 * Matches case-sensitively against each known code in turn. Null yields null, and any other
	 * string yields undefined rather than an error, including "_UNDEFINED_" itself and
	 * "subscribed" in lower case. For example, "AlreadySubscribed" returns the alreadySubscribed
	 * instance.
	 */
	public static CampaignRegistrationTypes fromValue(String s) {

		if (s == null) {
			return null;
		}
		if (s.equals("FacilityNotFound")) {
			return facilityNotFound;
		}
		if (s.equals("SubscriptionNotAllowed")) {
			return subscriptionNotAllowed;
		}
		if (s.equals("SubscriptionUnderEvaluation")) {
			return subscriptionUnderEvaluation;
		}
		if (s.equals("SubscriptionNotConfirmed")) {
			return subscriptionNotConfirmed;
		}
		if (s.equals("WellnessSystemNotAdmitted")) {
			return wellnessSystemNotAdmitted;
		}
		if (s.equals("MissingSecurityCode")) {
			return missingSecurityCode;
		}
		if (s.equals("AlreadySubscribed")) {
			return alreadySubscribed;
		}
		if (s.equals("Subscribed")) {
			return subscribed;
		}

		return undefined;
	}

	@Override
	public boolean equals(Object o) {
		// Compares the wrapped codes, not identities, because an instance rebuilt from a Parcel is
		// a separate object; compare with equals rather than == against the static fields.
		if (o instanceof CampaignRegistrationTypes) {
			return value.equals(((CampaignRegistrationTypes) o).value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same code that equals compares, so equal instances share a hash.
		return value.hashCode();
	}

	CampaignRegistrationTypes(Parcel parcel) {
		// Reads back the single string that writeToParcel writes; the two must stay in step.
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

	public static final Parcelable.Creator<CampaignRegistrationTypes> CREATOR = new CampaignRegistrationTypesCreator();

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Value
	 */
	private final String value;

	private CampaignRegistrationTypes(String v) {
		value = v;
	}
}
