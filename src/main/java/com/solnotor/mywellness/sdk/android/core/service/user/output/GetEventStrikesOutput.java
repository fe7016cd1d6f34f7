package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;

import java.util.List;

/**
 * Parcelable result wrapping the event strikes with the shared message, errors, request id and
 * timestamp fields.
 */
public class GetEventStrikesOutput implements android.os.Parcelable {

	public static final android.os.Parcelable.Creator<GetEventStrikesOutput> CREATOR = new GetEventStrikesOutputCreator();

	/*
	 * PROPERTIES
	 */

	protected EventStrikesResult eventStrikes;

	protected String message;

	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String requestId;

	protected Long timestamp;

	/*
	 * CONSTRUCTORS
	 */

	public GetEventStrikesOutput() {
	}

	/**
	 * Internal constructor for parcelling.
	 */
	GetEventStrikesOutput(android.os.Parcel in) {
		// Read order must mirror writeToParcel: eventStrikes, message, errors count and items,
		// requestId, timestamp.
		this.eventStrikes = (EventStrikesResult) in.readValue(EventStrikesResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		{
			// -1 marks a null list and leaves errors null. Any count of zero or more creates a new
			// LinkedList, which is empty when the count is zero.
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
	 * EventStrikesResult the event strikes.
	 * 
	 * @param eventStrikes
	 * @return this object instance
	 */
	public GetEventStrikesOutput setEventStrikes(EventStrikesResult eventStrikes) {
		this.eventStrikes = eventStrikes;
		return this;
	}

	/**
	 * errors info about errors during operation execution.
	 * 
	 * @param errors
	 * @return this object instance
	 */
	public GetEventStrikesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * message text message.
	 * 
	 * @param message
	 * @return this object instance
	 */
	public GetEventStrikesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Identifier of the request.
	 * 
	 * @param requestId
	 * @return this object instance
	 */
	public GetEventStrikesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	/**
	 * timestamp The timestamp of the request.
	 * 
	 * @param timestamp
	 * @return this object instance
	 */
	public GetEventStrikesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/*
	 * Android Parcelable Support
	 */

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.eventStrikes);
		dest.writeValue(this.message);
		// Writing -1 instead of a size lets the reader tell a null list apart from an empty one.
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
