/*
 * Bundles a BioCircuitResults with a status, message, error list and timestamp, and writes them to
 * or reads them from an Android Parcel. Chained setters fill the object before it is sent. The
 * write and read sides share a fixed order: result, status, error count, each error, message,
 * timestamp; a change to one side alone breaks every field read after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.util.LinkedList;
import java.util.List;

public class BioCircuitsTrendsOutput implements Parcelable {
	public BioCircuitsTrendsOutput setResult(BioCircuitResults result) {
		this.result = result;
		return this;
	}

	/**
	 * Result of execution
	 */
	protected BioCircuitResults result;

	public BioCircuitsTrendsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Message of execution
	 */
	protected String message;

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(status);
		// Writing the size first lets the reader loop a known number of times; -1 is kept for a
		// null list, so an empty list (size 0) comes back empty rather than null.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors)
				dest.writeValue(error);
		}
		else dest.writeInt(-1);

		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public BioCircuitsTrendsOutput() {
	}

	public BioCircuitsTrendsOutput setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * Status of request
	 */
	protected String status;

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Mirrors writeToParcel step by step, giving readValue the class loader of each expected type
	 * so it can rebuild types such as BioCircuitResults.
	 */
	BioCircuitsTrendsOutput(Parcel in) {
		result = (BioCircuitResults) in.readValue(BioCircuitResults.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// For a count of -1 errors stays null; otherwise a fresh LinkedList holds the errors, e.g.
		// a count of 3 reads three values.
		if (errorsSize >= 0) {
			List<com.solnotor.mywellness.sdk.android.common.model.Error> lerrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < errorsSize; i++) {
				com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
				lerrors.add(error);
			}
			errors = lerrors;
		}

		message = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android uses this static field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<BioCircuitsTrendsOutput> CREATOR = new BioCircuitsTrendsOutputCreator();

	/**
	 * List of errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	public BioCircuitsTrendsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public BioCircuitsTrendsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	protected Long timestamp;

}
