/*
 * Holds the reply to revoking a key device: a Boolean success flag, a message, error list, request
 * id and timestamp, serialized as an Android Parcelable. Chained setters fill it; writeToParcel
 * and the package-private Parcel constructor share one field order, starting with success, then
 * message, error count and errors, request id and timestamp. RevokeMWKeyDeviceOutputCreator calls
 * that constructor on the reading side.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import java.util.List;

public class RevokeMWKeyDeviceOutput implements android.os.Parcelable {
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String message;

	protected String requestId;

	protected Boolean success;

	protected Long timestamp;

	/**
	 * Returns this so setters can be chained; the list reference is kept as passed.
	 */
	public RevokeMWKeyDeviceOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public RevokeMWKeyDeviceOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public RevokeMWKeyDeviceOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public RevokeMWKeyDeviceOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	public RevokeMWKeyDeviceOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// success is a Boolean object, so writeValue carries null as well as true or false.
		out.writeValue(success);
		out.writeValue(message);
		// The size precedes the items so the reader knows how many to take; an empty list writes
		// 0.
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

	public RevokeMWKeyDeviceOutput() {
	}

	/**
	 * Reads exactly in the write order; any change to writeToParcel must be repeated here.
	 */
	RevokeMWKeyDeviceOutput(android.os.Parcel in) {
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsErrorSize = in.readInt();
		// The -1 written for a null list, or any negative count, leaves errors null; otherwise a
		// LinkedList of that many errors is built.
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
	 * Public static creator the Parcelable contract requires.
	 */
	public static final android.os.Parcelable.Creator<RevokeMWKeyDeviceOutput> CREATOR = new RevokeMWKeyDeviceOutputCreator();
}
