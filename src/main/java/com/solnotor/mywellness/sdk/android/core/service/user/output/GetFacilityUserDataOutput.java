package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;

import java.util.List;

/**
 * Parcelable result holding the facility user data with the common message, errors, request id and
 * timestamp fields. Setters chain by returning this.
 */
public class GetFacilityUserDataOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetFacilityUserDataOutput> CREATOR = new GetFacilityUserDataOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected GetFacilityUserDataResult facilityUserData;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetFacilityUserDataOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetFacilityUserDataOutput(android.os.Parcel in) {
		// The constructor must consume values in writeToParcel's order. A mismatch makes later
		// casts fail or puts values in the wrong fields.
		this.facilityUserData = (GetFacilityUserDataResult) in.readValue(GetFacilityUserDataResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		{
			// -1 restores a null errors list. Zero restores an empty LinkedList rather than null.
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
	 * FacilityUserData the facility user data.
	 * 
	 * @param facilityUserData
	 * @return this object instance
	 */
	public GetFacilityUserDataOutput setFacilityUserData(GetFacilityUserDataResult facilityUserData) {
		this.facilityUserData = facilityUserData;
		return this;
	}

	/**
	 * Get facilityUserData the facility user data.
	 * 
	 * @return facilityUserData FacilityUserData the facility user data
	 */
	public GetFacilityUserDataResult getFacilityUserData() {
		return facilityUserData;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetFacilityUserDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The list is stored by reference, not copied.
		this.errors = errors;
		return this;
	}

	/**
	 * 
	 * @return info about errors during operation execution.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Returns the stored reference, which is a LinkedList after unparcelling.
		return this.errors;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetFacilityUserDataOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Get text message.
	 * 
	 * @return message text message
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * Identifier of the request.
	 * 
	 * @param requestId
	 * @return this object instance
	 */
	public GetFacilityUserDataOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetFacilityUserDataOutput setTimestamp(Long timestamp) {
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
		dest.writeValue(this.facilityUserData);
		dest.writeValue(this.message);
		// The size goes first so the reader knows how many values to consume before requestId.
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
