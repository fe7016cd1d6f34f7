/*
 * Wraps the outcome of a key sync, a SyncMifareMywellnessKeyResult with message, error list,
 * request id and timestamp, as an Android Parcelable. Chained setters fill it; writeToParcel
 * serializes result, message, error count and errors, request id and timestamp in that order, and
 * the package-private Parcel constructor reads them back in the same sequence. The static creator
 * calls that constructor when the framework rebuilds an instance, so both sides must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import com.solnotor.mywellness.sdk.android.device.model.SyncMifareMywellnessKeyResult;

import java.util.List;

public class SyncMifareMywellnessKeyOutput implements android.os.Parcelable {
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	protected String message;

	protected String requestId;

	protected SyncMifareMywellnessKeyResult result;

	protected Long timestamp;

	/**
	 * Setters return this for chaining and keep the list reference passed in.
	 */
	public SyncMifareMywellnessKeyOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public SyncMifareMywellnessKeyOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SyncMifareMywellnessKeyOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SyncMifareMywellnessKeyOutput setResult(SyncMifareMywellnessKeyResult result) {
		this.result = result;
		return this;
	}

	public SyncMifareMywellnessKeyOutput setTimestamp(Long timestamp) {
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
		// Writes the size first, for example 2 and then two errors, so the reader can loop the
		// right number of times.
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

	public SyncMifareMywellnessKeyOutput() {
	}

	/**
	 * Reads fields in the order they were written; reordering any step misassigns values or fails
	 * a cast.
	 */
	SyncMifareMywellnessKeyOutput(android.os.Parcel in) {
		this.result = (SyncMifareMywellnessKeyResult) in.readValue(SyncMifareMywellnessKeyResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int errorsErrorSize = in.readInt();
		// Any negative count, including the -1 for null, leaves errors null, and a non-negative
		// count builds a LinkedList.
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
	 * Creator the Parcelable contract requires to rebuild instances.
	 */
	public static final android.os.Parcelable.Creator<SyncMifareMywellnessKeyOutput> CREATOR = new SyncMifareMywellnessKeyOutputCreator();
}
