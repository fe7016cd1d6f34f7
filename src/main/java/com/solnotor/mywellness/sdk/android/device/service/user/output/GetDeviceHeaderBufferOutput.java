/*
 * Wraps a device header buffer response, namely a DeviceBufferBytesResult plus message, error
 * list, request id and timestamp, as an Android Parcelable. Fields are set with chained setters,
 * written by writeToParcel and read back by the package-private Parcel constructor, which
 * GetDeviceHeaderBufferOutputCreator calls. The write and read sides depend on one shared field
 * order: result, message, error count followed by the errors, request id, then timestamp, so any
 * field added or moved must change both sides together.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;

import java.util.List;

public class GetDeviceHeaderBufferOutput implements android.os.Parcelable {
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String message;

	protected String requestId;

	protected DeviceBufferBytesResult result;

	protected Long timestamp;

	/**
	 * Setters return this so several can be chained; the list is stored as passed, not copied.
	 */
	public GetDeviceHeaderBufferOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public GetDeviceHeaderBufferOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public GetDeviceHeaderBufferOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public GetDeviceHeaderBufferOutput setResult(DeviceBufferBytesResult result) {
		this.result = result;
		return this;
	}

	public GetDeviceHeaderBufferOutput setTimestamp(Long timestamp) {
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
		// The error count precedes the entries so the reader knows how many to read; an empty list
		// writes 0 and comes back as an empty list, not null.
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

	public GetDeviceHeaderBufferOutput() {
	}

	/**
	 * Must mirror writeToParcel step for step, because a Parcel is read in the order it was
	 * written.
	 */
	GetDeviceHeaderBufferOutput(android.os.Parcel in) {
		this.result = (DeviceBufferBytesResult) in.readValue(DeviceBufferBytesResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsErrorSize = in.readInt();
		// Only a count of 0 or more creates a list; the -1 written for null leaves errors null.
		// With a count of 3 the loop reads three values into a new LinkedList.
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
	 * Static creator field required by the Parcelable contract for rebuilding instances.
	 */
	public static final android.os.Parcelable.Creator<GetDeviceHeaderBufferOutput> CREATOR = new GetDeviceHeaderBufferOutputCreator();
}
