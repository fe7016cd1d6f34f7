/*
 * Holds one assigned-devices response: a result object, message, list of errors, request id and
 * timestamp, and flattens it into an Android Parcel so it can cross component or process
 * boundaries. Callers fill it through chained setters; writeToParcel and the package-private
 * Parcel constructor must walk the same fields in the same order: result, message, error count
 * then each error, request id, timestamp. The creator class reads instances back through that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult;

import java.util.List;

public class AssignedDevicesOutput implements android.os.Parcelable {
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String message;

	protected String requestId;

	protected AssignedDevicesResult result;

	protected Long timestamp;

	/**
	 * Each setter returns this, so one instance can be filled in a single chained expression.
	 */
	public AssignedDevicesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public AssignedDevicesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignedDevicesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public AssignedDevicesOutput setResult(AssignedDevicesResult result) {
		this.result = result;
		return this;
	}

	public AssignedDevicesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(result);
		out.writeValue(message);
		// The count goes ahead of the items so the reader knows how many values to pull, for
		// example two errors write 2 and then both entries.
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

	public AssignedDevicesOutput() {
	}

	/**
	 * Reads in exactly the order writeToParcel wrote; reordering any read would hand a value to
	 * the wrong field or fail its cast.
	 */
	AssignedDevicesOutput(android.os.Parcel in) {
		this.result = (AssignedDevicesResult) in.readValue(AssignedDevicesResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsErrorSize = in.readInt();
		// A negative count, such as the -1 written for a null list, leaves errors null, while 0
		// yields an empty list; the rebuilt list is always a LinkedList whatever type was written.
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
	 * Public static creator that the Parcelable contract requires, used to rebuild instances from
	 * a Parcel.
	 */
	public static final android.os.Parcelable.Creator<AssignedDevicesOutput> CREATOR = new AssignedDevicesOutputCreator();
}
