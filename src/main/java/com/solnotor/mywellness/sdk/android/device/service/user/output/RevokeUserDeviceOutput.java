/*
 * Represents the reply to a user device revocation, a Boolean success flag with message, error
 * list, request id and timestamp, as an Android Parcelable. Chained setters fill the fields;
 * writeToParcel writes them and the package-private Parcel constructor, used by
 * RevokeUserDeviceOutputCreator, reads them back in the same order: success, message, error count
 * and errors, request id, timestamp. Only errors and message have getters here.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import java.util.List;

public class RevokeUserDeviceOutput implements android.os.Parcelable {
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String message;

	protected String requestId;

	protected Boolean success;

	protected Long timestamp;

	/**
	 * Setters return this to allow chaining and keep the list reference as given.
	 */
	public RevokeUserDeviceOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public RevokeUserDeviceOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public RevokeUserDeviceOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public RevokeUserDeviceOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	public RevokeUserDeviceOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(success);
		out.writeValue(message);
		// Writes the count ahead of the errors, so one error writes 1 and then that error.
		if (errors != null) {
			out.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
				out.writeValue(item);
			}
		} else {
			// -1 marks a null error list
			out.writeInt(-1);
		}
		out.writeValue(requestId);
		out.writeValue(timestamp);
	}

	public RevokeUserDeviceOutput() {
	}

	/**
	 * Mirrors writeToParcel field by field, since values must be read in the order written.
	 */
	RevokeUserDeviceOutput(android.os.Parcel in) {
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsErrorSize = in.readInt();
		// A negative count keeps errors null, so getErrors then returns null; a count of 0 gives
		// an empty LinkedList.
		if (errorsErrorSize >= 0) {
			this.errors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsErrorSize; i++) {
				this.errors.add(
						(com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(
								com.solnotor.mywellness.sdk.android.common.model.Error.class
										.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Creator the Parcelable contract needs to rebuild instances.
	 */
	public static final android.os.Parcelable.Creator<RevokeUserDeviceOutput> CREATOR = new RevokeUserDeviceOutputCreator();

	/**
	 * Returns the stored list itself, null when none was set or a null list was read.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return errors;
	}

	public String getMessage() {
		return message;
	}
}
