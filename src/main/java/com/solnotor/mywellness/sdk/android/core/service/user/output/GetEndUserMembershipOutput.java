package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.MembershipData;

import java.util.List;

/**
 * Parcelable response holding the membership plus the common message, errors, request id and
 * timestamp. Setters return this for chaining.
 */
public class GetEndUserMembershipOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetEndUserMembershipOutput> CREATOR = new GetEndUserMembershipOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected MembershipData membership;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetEndUserMembershipOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetEndUserMembershipOutput(android.os.Parcel in) {
		// Fields are read in exactly the order writeToParcel writes them. Reordering either side
		// shifts every later value.
		this.membership = (MembershipData) in.readValue(MembershipData.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		{
			// A count of -1 means the errors list was null. A count of 0 rebuilds an empty list,
			// so null and empty stay distinct after parcelling.
			int errorsSize = in.readInt();
			if (errorsSize >= 0) {
				// The restored list is always a LinkedList, whatever list type was set before
				// writing.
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
	 * Membership data the membership of the end-user
	 * 
	 * @param membership
	 * @return this object instance
	 */
	public GetEndUserMembershipOutput setMembership(MembershipData membership) {
		this.membership = membership;
		return this;
	}

	/**
	 * Get membership data the membership of the end-user
	 * 
	 * @return membership data
	 */
	public MembershipData getMembership() {
		return membership;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetEndUserMembershipOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * 
	 * @return info about errors during operation execution.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.errors;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetEndUserMembershipOutput setMessage(String message) {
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
	public GetEndUserMembershipOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetEndUserMembershipOutput setTimestamp(Long timestamp) {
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
		dest.writeValue(this.membership);
		dest.writeValue(this.message);
		// The size is written first, then each item. A null list is written as -1 so the reader
		// leaves errors null.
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
