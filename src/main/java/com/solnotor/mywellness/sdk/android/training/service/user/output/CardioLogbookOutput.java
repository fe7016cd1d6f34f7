/*
 * Packs a MyCardioLogbookResult with a status, message, error list and timestamp, and serializes
 * them through an Android Parcel. Setters return the instance for chaining. writeToParcel and the
 * Parcel constructor follow one order (result, status, error count, each error, message,
 * timestamp); altering it on only one side corrupts every field read afterwards.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyCardioLogbookResult;

import java.util.LinkedList;
import java.util.List;

public class CardioLogbookOutput implements Parcelable {
	public CardioLogbookOutput setResult(MyCardioLogbookResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Result of execution
	 */
	protected MyCardioLogbookResult result;

	public CardioLogbookOutput setMessage(String message) {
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
		// The size goes ahead of the items so the reader knows how many to read; -1 marks a null
		// list, so three errors write 3 and three values while null writes just -1.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors)
				dest.writeValue(error);
		}
		else dest.writeInt(-1);

		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public CardioLogbookOutput() {
	}

	public CardioLogbookOutput setStatus(String status) {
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
	 * Follows the write order field by field, handing readValue each expected type's class loader
	 * so it can build the logbook result.
	 */
	CardioLogbookOutput(Parcel in) {
		result = (MyCardioLogbookResult) in.readValue(MyCardioLogbookResult.class.getClassLoader());
		status = (String) in.readValue(String.class.getClassLoader());

		int errorsSize = in.readInt();
		// A negative count keeps errors null, keeping null apart from an empty list; otherwise a
		// new LinkedList receives each error.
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
	 * Android reads this static field to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<CardioLogbookOutput> CREATOR = new CardioLogbookOutputCreator();

	/**
	 * List of errors
	 */
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

	public CardioLogbookOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public CardioLogbookOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	protected Long timestamp;

}
