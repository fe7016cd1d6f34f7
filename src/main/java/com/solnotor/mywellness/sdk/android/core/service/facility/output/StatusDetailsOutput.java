/*
 * Carries a facility item with a message, error list, request id and timestamp, and serialises
 * them to an Android Parcel and back. writeToParcel and the Parcel constructor must visit the
 * fields in the same order: facility, message, error count and errors, request id, timestamp. Only
 * the error list uses a length prefix; the single values go through writeValue and readValue,
 * which carry null themselves.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput implements Parcelable {

	/**
	 * Used by the Parcelable framework to rebuild StatusDetailsOutput instances from a Parcel.
	 */
	public static final Creator<StatusDetailsOutput> CREATOR = new StatusDetailsOutputCreator();

	protected FacilityItem facility;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public StatusDetailsOutput() {
	}

	StatusDetailsOutput(Parcel source) {
		int numberOfElements;
		facility = (FacilityItem) source.readValue(FacilityItem.class.getClassLoader());
		message = (String) source.readValue(String.class.getClassLoader());
		numberOfElements = source.readInt();
		// The writer stores -1 for a null list, so errors stays null here; a count of 2 reads two
		// Error values into a new LinkedList.
		if (numberOfElements >= 0) {
			errors = new LinkedList<>();
			for (int i = 0; i < numberOfElements; i++) {
				errors.add((Error) source.readValue(Error.class.getClassLoader()));
			}
		}
		requestId = (String) source.readValue(String.class.getClassLoader());
		timestamp = (Long) source.readValue(Long.class.getClassLoader());
	}

	public StatusDetailsOutput setFacility(FacilityItem facility) {
		this.facility = facility;
		return this;
	}

	public StatusDetailsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public StatusDetailsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public StatusDetailsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public StatusDetailsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(facility);
		dest.writeValue(message);
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error o : errors) {
				dest.writeValue(o);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

}
