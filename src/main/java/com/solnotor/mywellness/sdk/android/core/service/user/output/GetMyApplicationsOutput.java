package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.OAuthClientAuthorizedApplicationData;

import java.util.List;

/**
 * Parcelable result carrying the authorized applications list plus message, errors, request id and
 * timestamp. All setters return this.
 */
public class GetMyApplicationsOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetMyApplicationsOutput> CREATOR = new GetMyApplicationsOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected List<OAuthClientAuthorizedApplicationData> applications;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetMyApplicationsOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetMyApplicationsOutput(android.os.Parcel in) {
		{
			// The applications count is the first int in the parcel. -1 restores a null list and
			// zero restores an empty LinkedList.
			int applicationsSize = in.readInt();
			if (applicationsSize >= 0) {
				this.applications = new java.util.LinkedList<>();
				for (int i = 0; i < applicationsSize; i++)
					this.applications.add((OAuthClientAuthorizedApplicationData) in.readValue(OAuthClientAuthorizedApplicationData.class.getClassLoader()));
			}
		}
		// The message is read after all applications, matching the write order. Reading it earlier
		// would consume an application item instead.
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
	 * applications the list of authorized applications.
	 * 
	 * @param applications
	 * @return this object instance
	 */
	public GetMyApplicationsOutput setApplications(List<OAuthClientAuthorizedApplicationData> applications) {
		// The given list is kept by reference. After unparcelling, this field is always a
		// LinkedList or null.
		this.applications = applications;
		return this;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetMyApplicationsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetMyApplicationsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Identifier of the request.
	 * 
	 * @param requestId
	 * @return this object instance
	 */
	public GetMyApplicationsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetMyApplicationsOutput setTimestamp(Long timestamp) {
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
		// Each list is written as its size followed by its items, or as -1 alone when null, so the
		// reader can rebuild null and empty lists separately.
		if (this.applications != null) {
			dest.writeInt(this.applications.size());
			for (OAuthClientAuthorizedApplicationData item : this.applications) {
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
