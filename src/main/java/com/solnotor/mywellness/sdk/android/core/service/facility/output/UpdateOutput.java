/*
 * Carries a FacilityUpdateResult with a message, error list, request id and timestamp, and writes
 * them to or rebuilds them from an Android Parcel. The read order in the Parcel constructor is the
 * write order in writeToParcel: result, message, error count and errors, request id, timestamp.
 * Each setter returns the same instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUpdateResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput implements Parcelable {

	/**
	 * Used by the Parcelable framework to rebuild UpdateOutput instances on the receiving side.
	 */
	public static final Creator<UpdateOutput> CREATOR = new UpdateOutputCreator();

	protected FacilityUpdateResult updateResult;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public UpdateOutput() {
	}

	UpdateOutput(Parcel source) {
		int numberOfElements;
		updateResult = (FacilityUpdateResult) source.readValue(FacilityUpdateResult.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		numberOfElements = source.readInt();
		// A count of -1 leaves errors null; for a count of 1, one Error is read into a new
		// LinkedList.
		if (numberOfElements >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				errors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	public UpdateOutput setUpdateResult(FacilityUpdateResult updateResult) {
		this.updateResult = updateResult;
		return this;
	}

	public UpdateOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public UpdateOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public UpdateOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public UpdateOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(updateResult);
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error o : errors) {
				dest.writeValue(o);
			}
		} else {
			// -1 marks a null list for the reader, distinct from a size of 0.
			dest.writeInt(-1);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

}
