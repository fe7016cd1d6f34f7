/*
 * Carries an UpdateFavoritesResult with a status, message, error list and timestamp, and flattens
 * them to and from an Android Parcel. Chained setters fill the fields. writeToParcel and the
 * Parcel constructor rely on the same order: result, status, error count, each error, message,
 * timestamp; any change has to be made on both sides or later values are read out of place.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class ChangeFavoriteOutput implements Parcelable {
	public ChangeFavoriteOutput setResult(UpdateFavoritesResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Result of execution
	 */
	protected UpdateFavoritesResult result;

	public ChangeFavoriteOutput setMessage(String message) {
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
		// Writing the count first lets the reader stop after the last error; -1 stands for a null
		// list, so an empty list writes 0 and comes back empty, not null.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors)
				dest.writeValue(error);
		}
		else dest.writeInt(-1);

		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public ChangeFavoriteOutput() {
	}

	public ChangeFavoriteOutput setStatus(String status) {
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
	 * Reads fields in writeToParcel's order, supplying each expected type's class loader so
	 * readValue can create UpdateFavoritesResult.
	 */
	ChangeFavoriteOutput(Parcel in) {
		result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// A count of -1 leaves errors null; one or more errors, or zero, produce a new LinkedList
		// of that size.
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
	 * Android uses this static field to recreate this type from a Parcel.
	 */
	public static final Parcelable.Creator<ChangeFavoriteOutput> CREATOR = new ChangeFavoriteOutputCreator();

	/**
	 * List of errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	public ChangeFavoriteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public ChangeFavoriteOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	protected Long timestamp;

}
