package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;

import java.util.List;

/**
 * Parcelable result carrying the user's extended profile plus the common message, errors, request
 * id and timestamp. All setters return this.
 */
public class GetExtendedProfileOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetExtendedProfileOutput> CREATOR = new GetExtendedProfileOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected UserExtendedProfileData extendedProfile;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetExtendedProfileOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetExtendedProfileOutput(android.os.Parcel in) {
		// Each readValue here pairs with the writeValue at the same position in writeToParcel. A
		// new field must be added at the same spot in both.
		this.extendedProfile = (UserExtendedProfileData) in.readValue(UserExtendedProfileData.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		{
			// Example: a list of 2 errors is written as 2 followed by two values, and reading 2
			// rebuilds a two-element LinkedList. -1 leaves errors null.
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
	 * ExtendedProfile the extended profile of the user.
	 * 
	 * @param extendedProfile
	 * @return this object instance
	 */
	public GetExtendedProfileOutput setExtendedProfile(UserExtendedProfileData extendedProfile) {
		this.extendedProfile = extendedProfile;
		return this;
	}

	/**
	 * Get extendedProfile the extended profile of the user.
	 * 
	 * @return extendedProfile ExtendedProfile the extended profile of the user
	 */
	public UserExtendedProfileData getExtendedProfile() {
		return extendedProfile;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetExtendedProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * 
	 * @return info about errors during operation execution.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Returns the stored list itself, so changes the caller makes to it are seen by this
		// object.
		return this.errors;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetExtendedProfileOutput setMessage(String message) {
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
	public GetExtendedProfileOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetExtendedProfileOutput setTimestamp(Long timestamp) {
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
		dest.writeValue(this.extendedProfile);
		dest.writeValue(this.message);
		// A null errors list becomes the single int -1, with no items following.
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
