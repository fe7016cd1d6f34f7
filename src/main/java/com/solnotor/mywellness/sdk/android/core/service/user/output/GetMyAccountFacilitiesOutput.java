package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.List;

/**
 * Parcelable result carrying the account's facilities list plus message, errors, request id and
 * timestamp. Setters return this.
 */
public class GetMyAccountFacilitiesOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetMyAccountFacilitiesOutput> CREATOR = new GetMyAccountFacilitiesOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected List<FacilityItem> facilities;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetMyAccountFacilitiesOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetMyAccountFacilitiesOutput(android.os.Parcel in) {
		{
			// Facilities are read first because writeToParcel writes them first. The same -1 rule
			// marks a null list.
			int facilitiesSize = in.readInt();
			if (facilitiesSize >= 0) {
				// Both lists come back as LinkedList instances, empty when the written count was
				// zero.
				this.facilities = new java.util.LinkedList<>();
				for (int i = 0; i < facilitiesSize; i++)
					this.facilities.add((FacilityItem) in.readValue(FacilityItem.class.getClassLoader()));
			}
		}
		// The message sits between the two lists, so the facilities count must be fully consumed
		// before it is read.
		this.message = (String) in.readValue(String.class.getClassLoader());
		{
			int errorsSize = in.readInt();
			if (errorsSize >= 0) {
				this.errors = new java.util.LinkedList<>();
				for (int i = 0; i < errorsSize; i++)
					this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/*
	 * PROPERTY ACTIONS
	 */

	/**
	 * Facilities the list of facilities of the account.
	 * 
	 * @param facilities
	 * @return this object instance
	 */
	public GetMyAccountFacilitiesOutput setFacilities(List<FacilityItem> facilities) {
		this.facilities = facilities;
		return this;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetMyAccountFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetMyAccountFacilitiesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Identifier of the request.
	 * 
	 * @param requestId
	 * @return this object instance
	 */
	public GetMyAccountFacilitiesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetMyAccountFacilitiesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/*
	 * Android Parcelable Support
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		// Two size-prefixed lists are written: facilities first, then errors after the message.
		// Example: 2 facilities and null errors give 2, item, item, message, -1, requestId,
		// timestamp.
		if (this.facilities != null) {
			dest.writeInt(this.facilities.size());
			for (FacilityItem item : this.facilities) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors)
				dest.writeValue(item);
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}
}
