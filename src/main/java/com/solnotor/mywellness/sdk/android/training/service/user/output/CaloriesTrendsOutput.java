/*
 * Holds a GenericGraphResult with a status, message, error list and timestamp, and moves them
 * through an Android Parcel. Setters chain by returning this, and the getters for the result,
 * status and errors hand back the stored references directly. writeToParcel and the Parcel
 * constructor share one sequence: result, status, error count, each error, message, timestamp, so
 * any change must be made on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.util.LinkedList;
import java.util.List;

public class CaloriesTrendsOutput implements Parcelable {
	public CaloriesTrendsOutput setResult(GenericGraphResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Returns null when no list was set, or when the parcel carried a -1 count.
	 */
	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		return this.errors;
	}

	public String getStatus() {
		return this.status;
	}

	/**
	 * Result of execution
	 */
	protected GenericGraphResult result;

	public CaloriesTrendsOutput setMessage(String message) {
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
		// The size is written first so the reader knows how many errors to read; -1 is used for a
		// null list, so null writes -1 and an empty list writes 0.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors)
				dest.writeValue(error);
		}
		else dest.writeInt(-1);

		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public CaloriesTrendsOutput() {
	}

	/**
	 * Result of execution
	 */
	public GenericGraphResult getResult() {
		return result;
	}

	public CaloriesTrendsOutput setStatus(String status) {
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
	 * Reads in writeToParcel's order, passing each expected type's class loader so readValue can
	 * rebuild GenericGraphResult.
	 */
	CaloriesTrendsOutput(Parcel in) {
		result = (GenericGraphResult) in.readValue(GenericGraphResult.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// Only a count of zero or more creates a list, always a LinkedList; -1 leaves errors null.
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
	 * Static field Android uses to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator<CaloriesTrendsOutput> CREATOR = new CaloriesTrendsOutputCreator();

	/**
	 * List of errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	public CaloriesTrendsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public CaloriesTrendsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	protected Long timestamp;

}
